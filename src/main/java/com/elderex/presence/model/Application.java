/*
 * Names the app and its version and creates a default Algorithm with them.
 */
package com.elderex.presence.model;

public class Application {

    public String name;

    public String version;

    public Algorithm algorithm;

    public Application() {
        this.name = "com.elderex.presence";
        this.version = "1.1.1";
        algorithm = new Algorithm();
    }

}
