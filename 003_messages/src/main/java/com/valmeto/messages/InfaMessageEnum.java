/*
 * Contract for message constants that give a code and key, build InfaMessage objects and render
 * locale-specific text from arguments.
 */
package com.valmeto.messages;

import java.util.Locale;

public interface InfaMessageEnum {
    public String getMsgCode();
    public String getMsgKey();
    public InfaMessage getInfaMessage();
    public InfaMessage getInfaMessage(Object... args);
    public String getText(Locale locale, Object... args);
}
