/*
 * Holds one message in one of two forms: a fixed text with its code, or an enum constant plus
 * arguments whose text is built for a locale when asked. The no-locale getters and toString all
 * fall back to the default locale and go through getMessage(Locale).
 */
package com.valmeto.messages;

import java.util.Locale;

public class InfaMessage {

    private final String message;

    private final Object[] args;

    private final InfaMessageEnum msgEnum;

    private final String msgCode;

    @Deprecated
    public InfaMessage(String msgCode, String msg) {
        this.msgCode = msgCode;
        this.message = msg;
        this.msgEnum = null;
        this.args = null;
    }

    public InfaMessage(InfaMessageEnum msg, Object[] args) {
        this.msgEnum = msg;
        this.args = args;
        // Reads the code from the enum at once, so passing a null enum throws a
        // NullPointerException here.
        this.msgCode = msgEnum.getMsgCode();
        this.message = null;
    }

    public final String getMessage() {
        return getMessage(Locale.getDefault());
    }

    public final String getMessage(Locale locale) {
        // A non-null text means the deprecated constructor was used; the enum constructor always
        // leaves message null and msgEnum set.
        if (this.message != null) {
            return this.message;
        } else {
            return msgEnum.getText(locale, this.args);
        }
    }

    public final String getMessageWithCode() {
        return getMessageWithCode(Locale.getDefault());
    }

    public final String getMessageWithCode(Locale locale) {
        // For example, code "E1" and text "Failed" give "[E1] Failed".
        return "[" + msgCode + "] " + getMessage(locale);
    }

    public final String getId() {
        return msgCode;
    }

    @Override
    public String toString() {
        return getMessageWithCode();
    }
}
