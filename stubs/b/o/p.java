/*
 * Stand-in for the lifecycle library's MutableLiveData, under the name that the view models call
 * it: holds one value, which h sets.
 */
package b.o;

public class p<T> {

    private T value;

    public void h(T value) {
        this.value = value;
    }
}
