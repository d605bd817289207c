/*
 * Holds one rig activity record from JSON, with its well, licensee, contractor and position
 * fields. Beyond the accessors it does two jobs. getFormattedWellIdAsLSD rewrites the well id into
 * a short dash-separated form through three regex passes over a normalized copy. compareTo orders
 * items by activity date, newest first, using TimeConvector to turn the date text into seconds.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;
import com.branorix.lsdlocate.utils.TimeConvector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RigsResponseItem implements Comparable<RigsResponseItem> {
    /**
     * Finds four digit groups separated by dashes or spaces, then an optional separator, a
     * non-digit and one digit. In "100/06-12-045-23W4/00" the first place it fits is
     * "06-12-045-23W4".
     */
    private final String REGEX = "\\d\\d*[\\-\\s]+\\d\\d*[\\-\\s]+\\d\\d*[\\-\\s]+\\d\\d*[\\-\\s]*\\D\\d";
    /**
     * Used after the separators become "@@". It picks each group of one to three digits that is
     * followed by "@@", which covers the first three groups of the match.
     */
    private final String DOUBLE_DIGIT_REGEX = "\\d\\d?\\d?@@";
    private final String PATTERN_REGEX = "@@\\d\\d?\\D\\d";
    @SerializedName("activity_date")
    private String activityDate;
    @SerializedName("activity_type")
    private String activityType;
    @SerializedName("contractor_ba_id")
    private String contractorBaId;
    @SerializedName("contractor_name")
    private String contractorName;
    /**
     * The JSON key is literally "count(1)", and only an annotation can map a key like that.
     */
    @SerializedName("count(1)")
    private int count1;
    @SerializedName("field")
    private String field;
    @SerializedName("id")
    private int id;
    @SerializedName("licensee_ba_id")
    private String licenseeBaId;
    @SerializedName("licensee_name")
    private String licenseeName;
    @SerializedName("projected_depth")
    private String projectedDepth;
    @SerializedName("rig_lat")
    private String rigLat;
    @SerializedName("rig_lng")
    private String rigLng;
    @SerializedName("rig_number")
    private String rigNumber;
    @SerializedName("status")
    private String status;
    @SerializedName("ts_inserted")
    private String tsInserted;
    @SerializedName("ts_updated")
    private String tsUpdated;
    @SerializedName("well_id")
    private String wellId;
    @SerializedName("well_licence")
    private String wellLicence;
    @SerializedName("well_name")
    private String wellName;

    /**
     * Takes id first and then the remaining fields in alphabetical order. Most of them are
     * Strings, so arguments swapped by mistake still compile.
     */
    public RigsResponseItem(int id, String activityDate, String activityType, String contractorBaId, String contractorName,
                            int count1, String field, String licenseeBaId, String licenseeName, String projectedDepth,
                            String rigLat, String rigLng, String rigNumber, String status, String tsInserted,
                            String tsUpdated, String wellId, String wellLicence, String wellName) {
        this.id = id;
        this.activityDate = activityDate;
        this.activityType = activityType;
        this.contractorBaId = contractorBaId;
        this.contractorName = contractorName;
        this.count1 = count1;
        this.field = field;
        this.licenseeBaId = licenseeBaId;
        this.licenseeName = licenseeName;
        this.projectedDepth = projectedDepth;
        this.rigLat = rigLat;
        this.rigLng = rigLng;
        this.rigNumber = rigNumber;
        this.status = status;
        this.tsInserted = tsInserted;
        this.tsUpdated = tsUpdated;
        this.wellId = wellId;
        this.wellLicence = wellLicence;
        this.wellName = wellName;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getContractorBaId() {
        return contractorBaId;
    }

    public void setContractorBaId(String contractorBaId) {
        this.contractorBaId = contractorBaId;
    }

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public int getCount1() {
        return count1;
    }

    public void setCount1(int count1) {
        this.count1 = count1;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLicenseeBaId() {
        return licenseeBaId;
    }

    public void setLicenseeBaId(String licenseeBaId) {
        this.licenseeBaId = licenseeBaId;
    }

    public String getLicenseeName() {
        return licenseeName;
    }

    public void setLicenseeName(String licenseeName) {
        this.licenseeName = licenseeName;
    }

    public String getProjectedDepth() {
        return projectedDepth;
    }

    public void setProjectedDepth(String projectedDepth) {
        this.projectedDepth = projectedDepth;
    }

    public String getRigLat() {
        return rigLat;
    }

    public void setRigLat(String rigLat) {
        this.rigLat = rigLat;
    }

    public String getRigLng() {
        return rigLng;
    }

    public void setRigLng(String rigLng) {
        this.rigLng = rigLng;
    }

    public String getRigNumber() {
        return rigNumber;
    }

    public void setRigNumber(String rigNumber) {
        this.rigNumber = rigNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTsInserted() {
        return tsInserted;
    }

    public void setTsInserted(String tsInserted) {
        this.tsInserted = tsInserted;
    }

    public String getTsUpdated() {
        return tsUpdated;
    }

    public void setTsUpdated(String tsUpdated) {
        this.tsUpdated = tsUpdated;
    }

    public String getWellId() {
        return wellId;
    }

    public void setWellId(String wellId) {
        this.wellId = wellId;
    }

    public String getWellLicence() {
        return wellLicence;
    }

    public void setWellLicence(String wellLicence) {
        this.wellLicence = wellLicence;
    }

    public String getWellName() {
        return wellName;
    }

    public void setWellName(String wellName) {
        this.wellName = wellName;
    }

    // Turns the well id into an LSD string: numbers without leading zeros joined by '-', then the meridian part.
    public String getFormattedWellIdAsLSD() {
        // Copies the id before matching. A null wellId throws at this step, so the method needs a
        // well id to be set.
        String wellId = new String(this.wellId);
        Pattern pattern = Pattern.compile(REGEX);
        Matcher matcher = pattern.matcher(wellId);
        if (matcher.find()) {
            // Turning every space and dash into "@@" gives the later patterns one fixed separator,
            // so "06-12-045-23W4" becomes "06@@12@@045@@23W4".
            String matchSub = matcher.group(0).replace(" ", "@@").replace("-", "@@");
            Pattern doubleDigitPattern = Pattern.compile(DOUBLE_DIGIT_REGEX);
            Matcher doubleDigitMatcher = doubleDigitPattern.matcher(matchSub);
            String result = "";
            // Each number followed by a separator loses its leading zeros, and its "@@" becomes
            // "-". Here "06@@", "12@@" and "045@@" give "6-12-45-".
            while (doubleDigitMatcher.find()) {
                if (doubleDigitMatcher.group().startsWith("0"))
                    result += doubleDigitMatcher.group().replaceFirst("^0+", "").replace("@@", "-");
                else result += doubleDigitMatcher.group().replace("@@", "-");

            }
            Pattern patternRegex = Pattern.compile(PATTERN_REGEX);
            Matcher patternMatcher = patternRegex.matcher(matchSub);
            // Appends the final number with a trailing "-". "@@23W4" yields "23", so the result
            // becomes "6-12-45-23-". A two-digit group that starts with zero has every zero
            // removed, so "05" gives "5".
            while (patternMatcher.find()) {
                Pattern pattern1 = Pattern.compile("\\d\\d?");
                Matcher matcher1 = pattern1.matcher(patternMatcher.group());
                if (matcher1.find()) {
                    if (matcher1.group().startsWith("0"))
                        result += matcher1.group().replace("0", "") + "-";
                    else result += matcher1.group() + "-";
                }
            }
            // With the separators removed ("061204523W4"), each non-digit followed by a digit is
            // appended in upper case. Here that is "W4", which gives "6-12-45-23-W4".
            String last = matchSub.replace("@@", "");
            Pattern lastPatternToGetLatLNT = Pattern.compile("\\D\\d");
            Matcher lastMatcherToGetLatLNT = lastPatternToGetLatLNT.matcher(last);
            while (lastMatcherToGetLatLNT.find()) {
                result += lastMatcherToGetLatLNT.group().toUpperCase();
            }

            return result;
        } else {
            // Ids that REGEX does not fit get plain text edits instead: every "00/" and "/0" is
            // removed and a space goes before each W and E. For example, "00/12W5/0" becomes "12
            // W5".
            return this.wellId.replace("00/", "").replace("/0", "").replace("W", " W").replace("E", " E");
        }
    }


    /**
     * Sorting with this order puts the latest activity date first. If this item is dated 10:00 and
     * the other 11:00, then to > from and the result is 1, so this item sorts after the other.
     * Equal dates give 0. Both dates are converted with the same pattern, which uses a 12-hour
     * clock with an AM/PM marker.
     */
    @Override
    public int compareTo(RigsResponseItem o) {
        Long to = TimeConvector.getTimeToSecond(o.getActivityDate(), "dd MMM yyyy hh:mm:ss a");
        Long from = TimeConvector.getTimeToSecond(this.getActivityDate(), "dd MMM yyyy hh:mm:ss a");
        if (to > from) {
            return 1;
        } else if (to < from) {
            return -1;
        }
        return 0;

    }
}
