// Stand-in backend (not the real service): UTM on WGS84 for the stand-in search backend, written
// for it from the standard transverse Mercator series (Krueger's n-series to third order, which is
// good to well under a millimetre inside a zone).
package stub.backend;

/** Latitude/longitude to UTM and back; northern hemisphere only (false northing 0). */
final class Utm {
    static final String BANDS = "CDEFGHJKLMNPQRSTUVWX";

    private static final double A = 6378137.0;
    private static final double F = 1 / 298.257223563;
    private static final double K0 = 0.9996;
    private static final double E0 = 500000;
    private static final double N = F / (2 - F);
    private static final double RECT = A / (1 + N) * (1 + N * N / 4 + N * N * N * N / 64);
    private static final double[] ALPHA = {N / 2 - 2 * N * N / 3 + 5 * N * N * N / 16,
            13 * N * N / 48 - 3 * N * N * N / 5, 61 * N * N * N / 240};
    private static final double[] BETA = {N / 2 - 2 * N * N / 3 + 37 * N * N * N / 96,
            N * N / 48 + N * N * N / 15, 17 * N * N * N / 480};
    private static final double[] DELTA = {2 * N - 2 * N * N / 3 - 2 * N * N * N,
            7 * N * N / 3 - 8 * N * N * N / 5, 56 * N * N * N / 15};

    private Utm() {
    }

    /** Zone of a longitude (1..60). */
    static int zoneOf(double lng) {
        return Math.min((int) Math.floor((lng + 180) / 6) + 1, 60);
    }

    /** Latitude band letter (C..X) of a latitude between 80S and 84N. */
    static char bandOf(double lat) {
        return BANDS.charAt(Math.max(0, Math.min((int) Math.floor((lat + 80) / 8), BANDS.length() - 1)));
    }

    private static double centralMeridian(int zone) {
        return Math.toRadians(zone * 6 - 183);
    }

    /** {easting, northing} of a point in the given zone. */
    static double[] toUtm(double lat, double lng, int zone) {
        double phi = Math.toRadians(lat);
        double dl = Math.toRadians(lng) - centralMeridian(zone);
        double c = 2 * Math.sqrt(N) / (1 + N);
        double t = Math.sinh(atanh(Math.sin(phi)) - c * atanh(c * Math.sin(phi)));
        double xi = Math.atan2(t, Math.cos(dl));
        double eta = atanh(Math.sin(dl) / Math.sqrt(1 + t * t));
        double x = eta;
        double y = xi;
        for (int j = 1; j <= 3; j++) {
            x += ALPHA[j - 1] * Math.cos(2 * j * xi) * Math.sinh(2 * j * eta);
            y += ALPHA[j - 1] * Math.sin(2 * j * xi) * Math.cosh(2 * j * eta);
        }
        return new double[]{E0 + K0 * RECT * x, K0 * RECT * y};
    }

    /** {lat, lng} of a northern-hemisphere easting/northing in the given zone. */
    static double[] toLatLng(int zone, double easting, double northing) {
        double xi = northing / (K0 * RECT);
        double eta = (easting - E0) / (K0 * RECT);
        double xi1 = xi;
        double eta1 = eta;
        for (int j = 1; j <= 3; j++) {
            xi1 -= BETA[j - 1] * Math.sin(2 * j * xi) * Math.cosh(2 * j * eta);
            eta1 -= BETA[j - 1] * Math.cos(2 * j * xi) * Math.sinh(2 * j * eta);
        }
        double chi = Math.asin(Math.sin(xi1) / Math.cosh(eta1));
        double phi = chi;
        for (int j = 1; j <= 3; j++) {
            phi += DELTA[j - 1] * Math.sin(2 * j * chi);
        }
        double lng = centralMeridian(zone) + Math.atan2(Math.sinh(eta1), Math.cos(xi1));
        return new double[]{Math.toDegrees(phi), Math.toDegrees(lng)};
    }

    /** Display form "11U 704140E 5659500N" (zone without padding, 6-digit easting, 7-digit
     * northing, both rounded to the metre). */
    static String format(int zone, char band, double lat, double lng) {
        double[] en = toUtm(lat, lng, zone);
        return String.format("%d%c %06dE %07dN", zone, band, Math.round(en[0]), Math.round(en[1]));
    }

    private static double atanh(double x) {
        return 0.5 * Math.log((1 + x) / (1 - x));
    }
}
