/*
 * Wraps a batch of LocationHistory points with a database name, username and type into one
 * Gson-serialized body; Keep stops code shrinking from stripping these fields.
 */
package net.tellarix.location.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationsBody {
    @SerializedName("db")
    @Keep
    public String db;

    @SerializedName("username")
    @Keep
    public String username;

    @SerializedName("type")
    @Keep
    public int type;

    @SerializedName("points")
    @Keep
    public List<LocationHistory> points;

    /**
     * Stores the given list reference as is, without copying it.
     */
    public LocationsBody(String db, String username, int type, List<LocationHistory> points) {
        this.username = username;
        this.type = type;
        this.points = points;
        this.db = db;
    }
}
