/*
 * Wraps one cipher-text login string, given at construction and replaceable through the setter;
 * there is no no-argument constructor.
 */
package com.fenmedor.http.model;

public class LoginCipherData {

    private String cipherData;

    public String getCipherData() {
        return cipherData;
    }

    public LoginCipherData(String cipherData) {
        this.cipherData = cipherData;
    }

    public void setCipherData(String cipherData) {
        this.cipherData = cipherData;
    }

}
