package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

/** Adapter: the shrunk build's merged Gson type adapter factory; kind 3 makes DateTypeAdapter for Date. */
public final class g implements TypeAdapterFactory {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (kind == 3 && typeToken.getRawType() == Date.class) {
            return (TypeAdapter<T>) new DateTypeAdapter();
        }
        return null;
    }
}
