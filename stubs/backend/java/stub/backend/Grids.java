// Stand-in backend (not the real service): the two survey grids the stand-in search backend
// converts, written for it from the published rules of the grids: the theoretical Dominion Land
// Survey (LSD-SEC-TWP-RGE Wn) and the BC NTS grid (quarter unit, unit, block / map, letter, sheet).
package stub.backend;

/**
 * Grid maths on WGS84 latitude/longitude (longitude negative = west). Internally longitudes are
 * handled as degrees west. Every grid is a set of lat/lng rectangles, so a point maps to one cell
 * and a cell's centre maps back to that cell.
 */
final class Grids {

    /** DLS meridians W1..W6 in degrees west; the last entry is where W6 ranges end ("W7"). */
    static final double[] MERIDIANS = {97 + 27 / 60.0 + 28.41 / 3600, 102, 106, 110, 114, 118, 122};
    /** Townships 1..126 fill 49N..60N with a constant height (6 miles plus road allowances). */
    static final int MAX_TWP = 126;
    static final double TWP_DEG = 11.0 / MAX_TWP;
    private static final double BASE_LAT = 49;
    private static final java.util.List<String> QUARTERS = java.util.Arrays.asList("SE", "SW", "NW", "NE");

    private static final double A = 6378137.0;
    private static final double E2 = 0.00669437999014;

    private Grids() {
    }

    /** A rectangle: south/north latitude, east/west longitude in degrees west. */
    static final class Cell {
        final double south, north, eastW, westW;

        Cell(double south, double north, double eastW, double westW) {
            this.south = south;
            this.north = north;
            this.eastW = eastW;
            this.westW = westW;
        }

        double[] centre() {
            return new double[]{(south + north) / 2, -(eastW + westW) / 2};
        }

        /** Corners SE, SW, NW, NE as [lat, lng]. */
        double[][] corners() {
            return new double[][]{{south, -eastW}, {south, -westW}, {north, -westW}, {north, -eastW}};
        }
    }

    /** Row and column (counted from the east) of item i (0-based) in a boustrophedon grid that
     * starts at the south-east corner, runs west along the south row and turns at each row end. */
    static int[] snake(int i, int cols) {
        int row = i / cols;
        int k = i % cols;
        return new int[]{row, row % 2 == 0 ? k : cols - 1 - k};
    }

    /** Inverse of {@link #snake}: 0-based item at a row and a column counted from the east. */
    static int unsnake(int row, int col, int cols) {
        return row * cols + (row % 2 == 0 ? col : cols - 1 - col);
    }

    // ---------------------------------------------------------------- DLS

    /** One LSD (or quarter section) of the DLS with its cell and its section's cell. */
    static final class Lsd {
        final int lsd, sec, twp, rge, mer;
        final Cell cell, section;

        Lsd(int lsd, int sec, int twp, int rge, int mer, Cell cell, Cell section) {
            this.lsd = lsd;
            this.sec = sec;
            this.twp = twp;
            this.rge = rge;
            this.mer = mer;
            this.cell = cell;
            this.section = section;
        }

        /** Display form, e.g. "10-15-24-1 W5". */
        String text() {
            return lsd + "-" + sec + "-" + twp + "-" + rge + " W" + mer;
        }
    }

    /** Width of a range in degrees of longitude: the township is as wide as it is high, measured
     * on the ellipsoid along the township's middle parallel. */
    static double rangeWidth(int twp) {
        double phi = Math.toRadians(BASE_LAT + (twp - 0.5) * TWP_DEG);
        double w = 1 - E2 * Math.sin(phi) * Math.sin(phi);
        double meridianRadius = A * (1 - E2) / Math.pow(w, 1.5);
        double parallelRadius = A / Math.sqrt(w) * Math.cos(phi);
        return TWP_DEG * meridianRadius / parallelRadius;
    }

    /** Cell of LSD rows [r0, r1) of the DLS (24 rows a township, counted from 49N) and LSD
     * columns [c0, c1) west of meridian mer (24 a range), cut at the next meridian; null when
     * nothing of it (or only a sliver under a metre) lies east of the next meridian. */
    private static Cell dlsCell(int twp, int mer, int r0, int r1, int c0, int c1) {
        double w = rangeWidth(twp) / 24;
        double east = MERIDIANS[mer - 1] + c0 * w;
        double limit = MERIDIANS[mer];
        if (east >= limit - 1e-5) {
            return null;
        }
        return new Cell(BASE_LAT + r0 * TWP_DEG / 24, BASE_LAT + r1 * TWP_DEG / 24, east,
                Math.min(MERIDIANS[mer - 1] + c1 * w, limit));
    }

    /**
     * Cell of an LSD ("1".."16") or quarter section ("SE", "SW", "NW", "NE"); null when a part is
     * out of range or the range lies past the next meridian.
     */
    static Lsd lsdCell(String lsdOrQuarter, int sec, int twp, int rge, int mer) {
        if (sec < 1 || sec > 36 || twp < 1 || twp > MAX_TWP || rge < 1 || mer < 1 || mer > 6) {
            return null;
        }
        int rowInSec;
        int colInSec;
        int size;
        int lsd;
        int quarter = QUARTERS.indexOf(lsdOrQuarter);
        if (quarter >= 0) {
            int[] rc = snake(quarter, 2);
            rowInSec = rc[0] * 2;
            colInSec = rc[1] * 2;
            size = 2;
            lsd = 0;
        } else {
            lsd = lsdOrQuarter.matches("\\d{1,2}") ? Integer.parseInt(lsdOrQuarter) : 0;
            if (lsd < 1 || lsd > 16) {
                return null;
            }
            int[] rc = snake(lsd - 1, 4);
            rowInSec = rc[0];
            colInSec = rc[1];
            size = 1;
        }
        int[] s = snake(sec - 1, 6);
        int row = (twp - 1) * 24 + s[0] * 4 + rowInSec;
        int col = (rge - 1) * 24 + s[1] * 4 + colInSec;
        Cell cell = dlsCell(twp, mer, row, row + size, col, col + size);
        if (cell == null) {
            return null;
        }
        int secRow = (twp - 1) * 24 + s[0] * 4;
        int secCol = (rge - 1) * 24 + s[1] * 4;
        return new Lsd(lsd, sec, twp, rge, mer, cell, dlsCell(twp, mer, secRow, secRow + 4, secCol, secCol + 4));
    }

    /** LSD containing the point; null outside 49N..60N or outside W1..W6 (97.46W..122W). */
    static Lsd lsdOf(double lat, double lng) {
        double lngW = -lng;
        if (!(lat >= BASE_LAT && lat < BASE_LAT + MAX_TWP * TWP_DEG)
                || !(lngW >= MERIDIANS[0] && lngW < MERIDIANS[6])) {
            return null;
        }
        int mer = 1;
        while (lngW >= MERIDIANS[mer]) {
            mer++;
        }
        int row = Math.min((int) Math.floor((lat - BASE_LAT) / TWP_DEG * 24), MAX_TWP * 24 - 1);
        int twp = row / 24 + 1;
        int col = (int) Math.floor((lngW - MERIDIANS[mer - 1]) / rangeWidth(twp) * 24);
        int rge = col / 24 + 1;
        int sec = unsnake(row % 24 / 4, col % 24 / 4, 6) + 1;
        int lsd = unsnake(row % 4, col % 4, 4) + 1;
        return lsdCell(String.valueOf(lsd), sec, twp, rge, mer);
    }

    // ---------------------------------------------------------------- BC NTS grid

    /** One quarter unit of the NTS grid with its cell and the cell of its unit. */
    static final class Nts {
        final String text;
        final Cell cell, unit;

        Nts(String text, Cell cell, Cell unit) {
            this.text = text;
            this.cell = cell;
            this.unit = unit;
        }
    }

    /*
     * Position inside a 1:250k map (4 x 8 degrees south of 60N) in quarter units: a quarter unit
     * is 1/240 degree of latitude by 1/160 degree of longitude. Map letter 1 x 2 degrees (4 x 4,
     * A..P), sheet 15' x 30' (4 x 4, 1..16), block 5' x 7.5' (3 rows x 4, A..L), unit 30" x 45"
     * (10 x 10, 1..100), quarter unit (2 x 2, A..D); all numbered boustrophedon from the SE corner.
     */
    private static Nts nts(int map, int qRow, int qCol) {
        double south = 40 + 4 * (map % 10);
        double east = 48 + 8 * (map / 10);
        int uRow = qRow - qRow % 2;
        int uCol = qCol - qCol % 2;
        Cell unit = new Cell(south + uRow / 240.0, south + (uRow + 2) / 240.0,
                east + uCol / 160.0, east + (uCol + 2) / 160.0);
        Cell cell = new Cell(south + qRow / 240.0, south + (qRow + 1) / 240.0,
                east + qCol / 160.0, east + (qCol + 1) / 160.0);
        String text = (char) ('A' + unsnake(qRow % 2, qCol % 2, 2)) + " "
                + (unsnake(qRow % 20 / 2, qCol % 20 / 2, 10) + 1) + " "
                + (char) ('A' + unsnake(qRow % 60 / 20, qCol % 80 / 20, 4)) + " / "
                + map + " "
                + (char) ('A' + unsnake(qRow / 240, qCol / 320, 4)) + " "
                + (unsnake(qRow % 240 / 60, qCol % 320 / 80, 4) + 1);
        return new Nts(text, cell, unit);
    }

    /** NTS quarter unit of a point between 40N and 60N west of 48W. */
    static Nts ntsOf(double lat, double lng) {
        double lngW = -lng;
        if (!(lat >= 40 && lat < 60 && lngW >= 48)) {
            return null;
        }
        int band = (int) Math.floor((lat - 40) / 4);
        int series = (int) Math.floor((lngW - 48) / 8);
        int qRow = Math.min((int) Math.floor((lat - 40 - 4 * band) * 240), 959);
        int qCol = Math.min((int) Math.floor((lngW - 48 - 8 * series) * 160), 1279);
        return nts(series * 10 + band, qRow, qCol);
    }

    /** Quarter unit from its parts; null when a part is out of range (maps south of 60N only). */
    static Nts ntsCell(char quarter, int unit, char block, int map, char letter, int sheet) {
        int q = quarter - 'A';
        int b = block - 'A';
        int l = letter - 'A';
        if (q < 0 || q > 3 || unit < 1 || unit > 100 || b < 0 || b > 11 || map < 1 || map % 10 > 4
                || l < 0 || l > 15 || sheet < 1 || sheet > 16) {
            return null;
        }
        int[] lq = snake(q, 2);
        int[] lu = snake(unit - 1, 10);
        int[] lb = snake(b, 4);
        int[] ll = snake(l, 4);
        int[] ls = snake(sheet - 1, 4);
        int qRow = ll[0] * 240 + ls[0] * 60 + lb[0] * 20 + lu[0] * 2 + lq[0];
        int qCol = ll[1] * 320 + ls[1] * 80 + lb[1] * 20 + lu[1] * 2 + lq[1];
        return nts(map, qRow, qCol);
    }
}
