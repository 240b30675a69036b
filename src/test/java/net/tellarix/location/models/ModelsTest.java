/*
 * Checks the Gson key mapping of the location models, Config's text form and update-age rule, and
 * the exact JSON of an upload body.
 */
package net.tellarix.location.models;

import static org.junit.Assert.*;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class ModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void endpointReadFromJson() {
        // The JSON key db fills the dbName field.
        ServerEndpoint endpoint = gson.fromJson("{\"host\":\"h\",\"db\":\"d\"}", ServerEndpoint.class);
        assertEquals("h d", endpoint.host + " " + endpoint.dbName);
    }

    @Test
    public void configReadUnderItsKeys() {
        Config config = gson.fromJson("{\"oId\":7,\"host\":\"h\",\"db\":\"d\",\"username\":\"u\",\"type\":2,"
                + "\"minDistance\":50,\"interval\":30,\"minPoints\":5,\"maxAccuracy\":40}", Config.class);
        assertEquals("h d 40", config.host + " " + config.dbName + " " + config.maxAccuracy);
        // The text form leaves out host, db and maxAccuracy even though they were read.
        assertEquals("Config {oId: 7, username: u, type: 2, minDistance: 50, interval: 30, minPoints: 5 }",
                config.toString());
    }

    @Test
    public void configNeedsUpdateWhenNeverOrOverADayAgo() {
        // A new Config, never updated, counts as due.
        Config config = new Config();
        assertTrue(config.needsUpdate());
        // 86460000 ms is one day plus 60 seconds, so this sits just past the one-day limit; the
        // one-minute-old value below must not be due.
        config.lastUpdate = System.currentTimeMillis() - 86460000L;
        assertTrue(config.needsUpdate());
        config.lastUpdate = System.currentTimeMillis() - 60000;
        assertFalse(config.needsUpdate());
    }

    @Test
    public void pointReadUnderItsKeys() {
        // Keys id, when and stop fill pointId, timestamp and stopDuration.
        LocationHistory point = gson.fromJson("{\"id\":3,\"latitude\":1.5,\"longitude\":2.5,\"accuracy\":8.5,"
                + "\"when\":9,\"provider\":\"gps\",\"battery\":87,\"stop\":60}", LocationHistory.class);
        assertEquals("3 8.5 9 gps 87 60", point.pointId + " " + point.accuracy + " " + point.timestamp + " "
                + point.provider + " " + point.battery + " " + point.stopDuration);
        // The text form shows only latitude and longitude.
        assertEquals("LocationHistory { 1.5,2.5 }", point.toString());
    }

    @Test
    public void bodyWrittenWithTwoPoints() {
        LocationHistory point = new LocationHistory();
        String json = gson.toJson(new LocationsBody("d", "u", 2, Arrays.asList(point, point)));
        // A default point writes zeros everywhere and no provider key, since Gson skips null
        // fields unless told otherwise.
        String p = "{\"id\":0,\"latitude\":0.0,\"longitude\":0.0,\"accuracy\":0.0,\"when\":0,\"battery\":0,\"stop\":0,\"uploaded\":0}";
        // The same point instance is written twice, in field order db, username, type, points.
        assertEquals("{\"db\":\"d\",\"username\":\"u\",\"type\":2,\"points\":[" + p + "," + p + "]}", json);
    }
}
