/*
 * Reads JSON lines from stdin with Gson in a fixed order: a server endpoint, then a config, then
 * one location point per remaining line. It echoes each parsed value, then prints the upload body
 * built from the config's db name, username and type plus every point.
 */
package net.tellarix.location;

import com.google.gson.Gson;

import net.tellarix.location.models.*;

import java.util.*;

public class Example {
    // Reads an endpoint, a config and points from stdin, a line each, and prints the upload body
    public static void main(String[] args) {
        Gson gson = new Gson();
        // Running out of input before the second line makes nextLine throw, so at least two lines
        // are required.
        Scanner in = new Scanner(System.in, "UTF-8");
        ServerEndpoint endpoint = gson.fromJson(in.nextLine(), ServerEndpoint.class);
        System.out.println("endpoint: " + endpoint.host + " " + endpoint.dbName);
        Config config = gson.fromJson(in.nextLine(), Config.class);
        System.out.println(config + " needsUpdate: " + config.needsUpdate());
        List<LocationHistory> points = new ArrayList<>();
        while(in.hasNextLine()) {
            LocationHistory point = gson.fromJson(in.nextLine(), LocationHistory.class);
            System.out.println(point);
            points.add(point);
        }
        // The db name here comes from the config, not from the endpoint read first.
        System.out.println(gson.toJson(new LocationsBody(config.dbName, config.username, config.type, points)));
    }
}
