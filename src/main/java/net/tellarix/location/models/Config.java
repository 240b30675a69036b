/*
 * Holds per-object location-tracking settings, mapped to JSON keys by Gson, and uses needsUpdate
 * to decide whether the millisecond timestamp in lastUpdate has gone stale.
 */
package net.tellarix.location.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {
    /**
     * Has no SerializedName, so Gson maps it under its own field name, configId.
     */
    public int configId;

    @SerializedName("oId")
    public int objectId;

    @SerializedName("host")
    public String host;

    @SerializedName("db")
    public String dbName;

    @SerializedName("username")
    public String username;

    @SerializedName("type")
    public int type;

    @SerializedName("minDistance")
    public int minDistance;

    @SerializedName("interval")
    public int interval;

    @SerializedName("minPoints")
    public int minPoints;

    @SerializedName("maxAccuracy")
    public int maxAccuracy;

    @Expose(serialize = false, deserialize = false)
    @SerializedName("lastUpdate")
    public long lastUpdate = 0;

    // True when never updated or the last update is more than a day old
    public boolean needsUpdate() {
        if(lastUpdate == 0)
            return true;

        // 86400000 ms is 24 × 60 × 60 × 1000; a lastUpdate later than the current clock gives a
        // negative difference, so the result is false.
        return (System.currentTimeMillis() - lastUpdate) > 86400000L;
    }

    @Override
    public String toString() {
        // Leaves out host, dbName, configId, maxAccuracy and lastUpdate.
        return "Config {" +
                "oId: " + objectId +
                ", username: " + username +
                ", type: " + type +
                ", minDistance: " + minDistance +
                ", interval: " + interval +
                ", minPoints: " + minPoints +
                " }";
    }
}
