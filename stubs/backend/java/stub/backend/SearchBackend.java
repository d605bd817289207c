// Stand-in backend (not the real service): the search backend (/5-4-1/) of the local stand-in
// server. It reads an LSD, NTS, UTM or lat/lng query, converts it to WGS84 (Grids, Utm) and answers
// with every system for that point, the province and the nearest place from places.csv.
package stub.backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@code GET search/{deviceId}/{lsd|nts|latlng|utm}/{location}/{free|paid}/search} and
 * {@code GET search/{deviceId}/latlng/{lat,lng}/{free|paid}/load}, both with an x-api-key header.
 * A query that does not parse, names no cell of its grid, or lies outside western Canada
 * (AB, BC, SK, MB between 49N and 60N, west of the W1 meridian) is answered 400.
 */
public final class SearchBackend implements Backend {

    private static final Pattern LSD = Pattern.compile(
            "(\\d{1,2}|[NS][EW])[-\\s]+(\\d{1,2})[-\\s]+(\\d{1,3})[-\\s]+(\\d{1,2})[-\\s]*W(\\d)");
    private static final Pattern NTS = Pattern.compile(
            "([A-D])[-\\s/]+(\\d{1,3})[-\\s/]+([A-L])[-\\s/]+(\\d{1,3})[-\\s/]+([A-P])[-\\s/]+(\\d{1,2})");
    private static final Pattern LAT_LNG = Pattern.compile(
            "([+-]?\\d{1,3}(?:\\.\\d+)?)\\s*,\\s*([+-]?\\d{1,3}(?:\\.\\d+)?)");
    private static final Pattern UTM = Pattern.compile("(\\d{1,2})\\s*([C-HJ-NP-X])\\s+(\\d{1,7})\\s*E\\s+(\\d{1,8})\\s*N");

    /** Rough outline of western Canada's west and north sides (the box check does the rest). */
    private static final double[][] AREA = {{48.5, -97}, {60.5, -97}, {60.5, -139.06}, {60.0, -139.06},
            {58.9, -137.5}, {59.5, -136.4}, {59.62, -135.15}, {58.6, -133.7}, {57.0, -132.1},
            {55.9, -130.0}, {54.67, -130.6}, {54.67, -133.1}, {53.5, -133.2}, {52.0, -131.2},
            {50.8, -128.45}, {50.0, -127.6}, {49.0, -125.9}, {48.5, -125.9}};
    /** AB/BC boundary (Continental Divide, then 120W) as {lat, degrees west}. */
    private static final double[][] AB_BC = {{49.0, 114.07}, {49.63, 114.69}, {50.5, 115.3}, {51.24, 116.05},
            {51.45, 116.29}, {51.8, 116.78}, {52.38, 118.18}, {52.89, 118.46}, {54.0, 120.0}, {60.0, 120.0}};
    /** SK/MB boundary as {lat, degrees west}. */
    private static final double[][] SK_MB = {{49.0, 101.367}, {55.8, 101.87}, {60.0, 102.0}};
    /** The DLS reaches into BC only in the Peace River Block, townships 75 to 89. */
    private static final double PEACE_SOUTH = 49 + 74 * Grids.TWP_DEG;
    private static final double PEACE_NORTH = 49 + 89 * Grids.TWP_DEG;
    /** A point closer than this to a place is said to be in it. */
    private static final double CITY_KM = 25;
    private static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private final List<Place> places;
    private volatile String lastPath = "";

    public SearchBackend() {
        places = loadPlaces();
    }

    /** The decoded path of the last request received, e.g. "search/{id}/lsd/10-15-24-1-W5/free/search". */
    public String lastPath() {
        return lastPath;
    }

    @Override
    public Reply handle(String method, String path, Map<String, String> headers, String body) {
        lastPath = path;
        if (!headers.containsKey("x-api-key")) {
            return Reply.error(403, "Forbidden: x-api-key missing");
        }
        String[] p = path.split("/", -1);
        if (p.length < 6 || !"search".equals(p[0])
                || !("search".equals(p[p.length - 1]) || "load".equals(p[p.length - 1]))) {
            return Reply.error(404, "Not found: " + path);
        }
        if (!"GET".equals(method)) {
            return Reply.error(405, "Method not allowed");
        }
        String type = p[2];
        // An NTS typed with "/" reaches here split; the location is everything between.
        String location = String.join("/", Arrays.asList(p).subList(3, p.length - 2));
        String subscription = p[p.length - 2];
        if ("load".equals(p[p.length - 1]) && !"latlng".equals(type)) {
            return Reply.error(404, "Not found: " + path);
        }
        if (!"free".equals(subscription) && !"paid".equals(subscription)) {
            return Reply.error(400, "Bad query: " + subscription);
        }
        Found found;
        try {
            found = find(type, location.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return Reply.error(400, "Bad query: " + e.getMessage());
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("query", found.query);
        item.put("response", describe(found));
        return Reply.ok(Collections.singletonList(item));
    }

    /** A query turned into a point. */
    private static final class Found {
        final String query;
        final double lat;
        final double lng;
        int utmZone;
        char utmBand;

        Found(String query, double lat, double lng) {
            this.query = query;
            this.lat = lat;
            this.lng = lng;
            this.utmZone = Utm.zoneOf(lng);
            this.utmBand = Utm.bandOf(lat);
        }
    }

    private Found find(String type, String q) {
        switch (type) {
            case "lsd":
                return findLsd(q);
            case "nts":
                return findNts(q);
            case "latlng":
                return findLatLng(q);
            case "utm":
                return findUtm(q);
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    private static Matcher match(Pattern pattern, String q) {
        Matcher m = pattern.matcher(q);
        if (!m.matches()) {
            throw new IllegalArgumentException(q);
        }
        return m;
    }

    /** "10-15-24-1-W5", "10-15-24-1 W5" or a quarter section "NE-15-24-1-W5". */
    private Found findLsd(String q) {
        Matcher m = match(LSD, q);
        String lsd = m.group(1).matches("\\d+") ? String.valueOf(Integer.parseInt(m.group(1))) : m.group(1);
        Grids.Lsd cell = Grids.lsdCell(lsd, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)));
        if (cell == null) {
            throw new IllegalArgumentException("no such LSD " + q);
        }
        if (!touches(cell.cell, SearchBackend::inDlsArea)) {
            throw new IllegalArgumentException("outside the DLS area " + q);
        }
        double[] c = cell.cell.centre();
        return new Found(lsd + "-" + cell.sec + "-" + cell.twp + "-" + cell.rge + " W" + cell.mer,
                round(c[0]), round(c[1]));
    }

    /** Six parts quarter unit, unit, block, map, letter, sheet: "A-12-B-82-O-1" or "A 12 B / 82 O 1". */
    private Found findNts(String q) {
        Matcher m = match(NTS, q);
        Grids.Nts nts = Grids.ntsCell(m.group(1).charAt(0), Integer.parseInt(m.group(2)), m.group(3).charAt(0),
                Integer.parseInt(m.group(4)), m.group(5).charAt(0), Integer.parseInt(m.group(6)));
        if (nts == null) {
            throw new IllegalArgumentException("no such NTS " + q);
        }
        if (!touches(nts.cell, SearchBackend::inWesternCanada)) {
            throw new IllegalArgumentException("outside western Canada " + q);
        }
        double[] c = nts.cell.centre();
        return new Found(nts.text, round(c[0]), round(c[1]));
    }

    /** "51.04,-114.05", spaces allowed around the comma. */
    private Found findLatLng(String q) {
        Matcher m = match(LAT_LNG, q);
        String lat = m.group(1);
        String lng = m.group(2);
        return inArea(new Found(lat + "," + lng, Double.parseDouble(lat), Double.parseDouble(lng)), q);
    }

    /** "11U 704140E 5659500N"; zones 7 to 14, northern bands; the point may lie up to 1 degree
     * outside its zone. */
    private Found findUtm(String q) {
        Matcher m = match(UTM, q);
        int zone = Integer.parseInt(m.group(1));
        char band = m.group(2).charAt(0);
        long easting = Long.parseLong(m.group(3));
        long northing = Long.parseLong(m.group(4));
        if (zone < 7 || zone > 14 || band < 'N') {
            throw new IllegalArgumentException("zone " + zone + band + " is not in western Canada");
        }
        double[] ll = Utm.toLatLng(zone, easting, northing);
        if (!(Math.abs(ll[1] - (zone * 6 - 183)) <= 4)) {
            throw new IllegalArgumentException("easting outside zone " + zone);
        }
        Found found = inArea(new Found(String.format(Locale.ROOT, "%d%c %06dE %07dN", zone, band, easting, northing),
                round(ll[0]), round(ll[1])), q);
        found.utmZone = zone;
        // A point a hair across a band edge keeps the band it was asked with.
        double bandSouth = Utm.BANDS.indexOf(band) * 8 - 80;
        if (found.lat > bandSouth - 1e-5 && found.lat < bandSouth + 8 + 1e-5) {
            found.utmBand = band;
        }
        return found;
    }

    private static Found inArea(Found found, String q) {
        if (!inWesternCanada(found.lat, found.lng)) {
            throw new IllegalArgumentException("outside western Canada " + q);
        }
        return found;
    }

    /** The answer for a point: every system, province, nearest place. */
    private Map<String, Object> describe(Found f) {
        Grids.Lsd lsd = Grids.lsdOf(f.lat, f.lng);
        if (lsd != null && !touches(lsd.cell, SearchBackend::inDlsArea)) {
            lsd = null;
        }
        Grids.Nts nts = Grids.ntsOf(f.lat, f.lng);
        Place near = null;
        double nearKm = Double.MAX_VALUE;
        for (Place place : places) {
            double km = distanceKm(place.lat, place.lng, f.lat, f.lng);
            if (km < nearKm) {
                nearKm = km;
                near = place;
            }
        }
        Map<String, Object> nearMap = new LinkedHashMap<>();
        nearMap.put("city", near.name);
        nearMap.put("prox", Math.round(nearKm));
        nearMap.put("dir", COMPASS[(int) Math.round(bearing(near.lat, near.lng, f.lat, f.lng) / 45) % 8]);

        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "ok");
        r.put("lat", f.lat);
        r.put("lng", f.lng);
        r.put("latlngms", dms(f.lat, "N", "S") + " " + dms(f.lng, "E", "W"));
        r.put("country", "Canada");
        r.put("province", province(f.lat, f.lng));
        r.put("city", nearKm <= CITY_KM ? near.name : "");
        r.put("street", "");
        r.put("street_prox", 0);
        r.put("near", nearMap);
        r.put("address", "");
        r.put("lld", "");
        r.put("lsd", lsd == null ? "" : lsd.text());
        r.put("lsd_ra", "");
        r.put("err", new ArrayList<>());
        r.put("api-check", "");
        r.put("uwi", "");
        r.put("nts", nts.text);
        r.put("utm", Utm.format(f.utmZone, f.utmBand, f.lat, f.lng));
        r.put("utm_v", "");
        r.put("lsd_border", lsd == null ? new ArrayList<>() : corners(lsd.cell));
        r.put("nts_border", corners(nts.unit));
        r.put("section_border", lsd == null ? new ArrayList<>() : corners(lsd.section));
        return r;
    }

    static boolean inWesternCanada(double lat, double lng) {
        if (!(lat >= 49 && lat < 60 && lng <= -Grids.MERIDIANS[0] && lng >= -139.06)) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = AREA.length - 1; i < AREA.length; j = i++) {
            if ((AREA[i][0] > lat) != (AREA[j][0] > lat) && lng < (AREA[j][1] - AREA[i][1])
                    * (lat - AREA[i][0]) / (AREA[j][0] - AREA[i][0]) + AREA[i][1]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Whether some of a cell lies in an area, tried at 5 x 5 points from edge to edge. A cell
     * cut by the area's outline counts, so a point and its cell's centre agree. */
    private static boolean touches(Grids.Cell cell, BiPredicate<Double, Double> area) {
        double[] f = {0.001, 0.25, 0.5, 0.75, 0.999};
        for (double i : f) {
            for (double j : f) {
                if (area.test(cell.south + i * (cell.north - cell.south), -(cell.eastW + j * (cell.westW - cell.eastW)))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean inDlsArea(double lat, double lng) {
        return inWesternCanada(lat, lng) && (!"BC".equals(province(lat, lng))
                || lat >= PEACE_SOUTH && lat < PEACE_NORTH && lng > -Grids.MERIDIANS[6]);
    }

    static String province(double lat, double lng) {
        double w = -lng;
        if (w > boundary(AB_BC, lat)) {
            return "BC";
        }
        if (w > 110) {
            return "AB";
        }
        return w > boundary(SK_MB, lat) ? "SK" : "MB";
    }

    /** Longitude (degrees west) of a boundary line at a latitude, linear between its points. */
    private static double boundary(double[][] line, double lat) {
        for (int i = 1; i < line.length; i++) {
            if (lat <= line[i][0]) {
                double t = Math.max(0, (lat - line[i - 1][0]) / (line[i][0] - line[i - 1][0]));
                return line[i - 1][1] + t * (line[i][1] - line[i - 1][1]);
            }
        }
        return line[line.length - 1][1];
    }

    private static List<double[]> corners(Grids.Cell cell) {
        List<double[]> out = new ArrayList<>();
        for (double[] c : cell.corners()) {
            out.add(new double[]{round(c[0]), round(c[1])});
        }
        return out;
    }

    private static double round(double v) {
        return Math.round(v * 1e6) / 1e6;
    }

    /** 51°2'46"N style, seconds rounded. */
    private static String dms(double v, String plus, String minus) {
        long s = Math.round(Math.abs(v) * 3600);
        return (s / 3600) + "°" + (s % 3600 / 60) + "'" + (s % 60) + "\"" + (v < 0 ? minus : plus);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Initial bearing in degrees 0..360 from point 1 to point 2. */
    private static double bearing(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dl = Math.toRadians(lng2 - lng1);
        double b = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2),
                Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
        return (b + 360) % 360;
    }

    private static final class Place {
        final String name;
        final double lat;
        final double lng;

        Place(String name, double lat, double lng) {
            this.name = name;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** places.csv: name,province,lat,lng; lines starting with # are comments. */
    private static List<Place> loadPlaces() {
        List<Place> out = new ArrayList<>();
        try (InputStream in = SearchBackend.class.getResourceAsStream("places.csv")) {
            if (in == null) {
                throw new IllegalStateException("places.csv missing");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split(",");
                out.add(new Place(f[0], Double.parseDouble(f[2]), Double.parseDouble(f[3])));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
