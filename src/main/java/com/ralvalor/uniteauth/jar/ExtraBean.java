package com.ralvalor.uniteauth.jar;

public class ExtraBean {
    /**
     * Negative means unset; BundleHandle sends a card type only when positive.
     */
    public int cardType = -1; // Default value is invalid.
    public String cardSN;
    public String cardId;
    public String expires_in;
}
