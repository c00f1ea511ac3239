/*
 * Serializable holder for one chapter's notes text, which is read from an asset and then replaced
 * in place by decrypted HTML.
 */
package com.garnero.learn_big_data_hadoop.model;

import java.io.Serializable;

public class Notes implements Serializable {

    /**
     * Fixed so that the serialized note assets stay readable; a different value makes readObject
     * throw InvalidClassException.
     */
    private static final long serialVersionUID = -2854237457574934122L;

    private String notesHTML;

    public String getNotesHTML() {
        return notesHTML;
    }

    public void setNotesHTML(String notesHTML) {
        this.notesHTML = notesHTML;
    }
}
