package org.belmezo.jvm.util.exceptions;

/**
 * Stand-in for the language runtime: an unchecked runtime failure.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
