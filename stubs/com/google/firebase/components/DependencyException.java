package com.google.firebase.components;

/** Stand-in for Firebase components' DependencyException (no registry here serves Firebase). */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
