/*
 * Stand-in for the lifecycle library's ViewModel, under the name that the view models call it:
 * the base class of a screen's data.
 */
package b.o;

public abstract class y {
}
