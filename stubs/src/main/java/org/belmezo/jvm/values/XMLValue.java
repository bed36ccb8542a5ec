package org.belmezo.jvm.values;

/**
 * Stand-in for the language runtime: an xml value, kept as its text.
 */
public class XMLValue {
    private final String text;

    public XMLValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
