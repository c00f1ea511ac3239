/*
 * Holds one string key paired with one string value, both public and mutable.
 */
package app.model;

public class KeyValue {

    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
