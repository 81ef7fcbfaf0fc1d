/*
 * Argument checks that throw IllegalArgumentException with the parameter name in the message.
 */
package com.belsatix.connect.dgc.client.rest;

import com.google.common.base.Strings;

public class Preconditions {



    public static void checkArgumentBiggenThan0(Integer argument, String name){
        // Zero and negative values are rejected; a null Integer fails during unboxing with
        // NullPointerException.
        if (argument <= 0) {
            throw new IllegalArgumentException(name + " should be bigger than 0");
        }
    }

    public static void checkArgumentNotNull(Object argument, String name){
        if (argument == null) {
            throw new IllegalArgumentException("Argument " + name + " cannot be null");
        }
    }

    public static void checkArgumentNotNullNorEmpty(String argument, String name){
        // Rejects both null and the empty string; a whitespace-only string passes.
        if (Strings.isNullOrEmpty(argument)) {
            throw new IllegalArgumentException("Argument " + name + " cannot be null nor empty");
        }
    }

}
