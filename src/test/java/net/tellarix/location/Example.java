package net.tellarix.location;

import com.google.gson.Gson;

import net.tellarix.location.models.Config;
import net.tellarix.location.models.LocationHistory;
import net.tellarix.location.models.LocationsBody;
import net.tellarix.location.models.ServerEndpoint;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Example {
    // Reads an endpoint, a config and points, one JSON object a line, and prints the upload body
    public static void main(String[] args) throws Exception {
        Gson gson = new Gson();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        ServerEndpoint endpoint = gson.fromJson(in.readLine(), ServerEndpoint.class);
        System.out.println("endpoint: " + endpoint.host + " " + endpoint.dbName);
        Config config = gson.fromJson(in.readLine(), Config.class);
        System.out.println(config + " needsUpdate: " + config.needsUpdate());
        List<LocationHistory> points = new ArrayList<>();
        for(String line; (line = in.readLine()) != null; ) {
            if(line.trim().isEmpty())
                continue;
            LocationHistory point = gson.fromJson(line, LocationHistory.class);
            System.out.println(point);
            points.add(point);
        }
        System.out.println(gson.toJson(new LocationsBody(config.dbName, config.username, config.type, points)));
    }
}
