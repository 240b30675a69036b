/*
 * Pairs a host with a database name, read from the JSON keys host and db.
 */
package net.tellarix.location.models;

import com.google.gson.annotations.SerializedName;

public class ServerEndpoint {
    @SerializedName("host")
    public String host;

    @SerializedName("db")
    public String dbName;
}
