/*
 * A checked exception type that carries only a caller-supplied message.
 */
package com.callenor.beesandroidsdk;

public class CalleNorException extends Exception {
    public CalleNorException(String message) {
        super(message);
    }
}
