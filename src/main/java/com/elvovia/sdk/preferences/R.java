package com.elvovia.sdk.preferences;

public final class R {

    private R() {
    }
}
