package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * Stand-in for the language runtime: an error value. It is returned as a value and thrown as a
 * panic, so it is unchecked.
 */
public class ErrorValue extends RuntimeException {
    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason + (details == null ? "" : " " + details));
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }
}
