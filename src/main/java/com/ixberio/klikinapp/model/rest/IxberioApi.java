/*
 * Runs a GET against the backend and parses the JSON reply into the requested type, wrapped in an
 * Observable that every use case returns. Nothing is sent until subscription. The work then runs
 * on the IO scheduler, and results arrive on the Android main thread.
 */
package com.ixberio.klikinapp.model.rest;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.IxberioSession;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IxberioApi {

    public static <T> Observable<T> get(String path, Type type) {
        // fromCallable defers the work, so each subscription sends a fresh request. Any exception,
        // such as an IOException from a failed response, reaches onError.
        return Observable.fromCallable(() -> {
            // The path is appended directly to the base, so the base must end with a slash, giving
            // for example base + "customers/42".
            String base = System.getProperty("ixberio.api.url", "https://api.app-vendor.example/");
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            // The session token is sent unchanged as the Authorization header, read at the moment
            // the request runs.
            connection.setRequestProperty("Authorization", IxberioSession.getInstance().getToken());
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                return new Gson().<T>fromJson(reader, type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
