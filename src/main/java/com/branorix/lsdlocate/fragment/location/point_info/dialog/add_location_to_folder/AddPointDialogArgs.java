/*
 * Typed holder for the six string arguments the add-point dialog needs: lsd, nts, latLong, utm,
 * selectPoint and pinStyle. fromBundle reads them from a Bundle, rejecting any that is missing or
 * null, and stores them in a private map keyed by argument name. The getters cast values back out
 * of that map, and toBundle writes them back under the same keys. Builder offers the other way in,
 * starting from six explicit values or from an existing instance. equals and hashCode compare and
 * combine the six values by key.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPointDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to String. fromBundle and the six-value Builder both put all six
   * keys, so each getter finds its entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private AddPointDialogArgs() {
  }

  /**
   * Copies the builder's entries so the new holder does not share the builder's map.
   */
  private AddPointDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddPointDialogArgs fromBundle(Bundle bundle) {
    AddPointDialogArgs __result = new AddPointDialogArgs();
    // Any unparcelling done during the reads below then uses this app's class loader.
    bundle.setClassLoader(AddPointDialogArgs.class.getClassLoader());
    if (bundle.containsKey("lsd")) {
      String lsd;
      lsd = bundle.getString("lsd");
      // A key that is present with a null value is rejected just like a missing key, which keeps
      // the getters' @NonNull promise.
      if (lsd == null) {
        throw new IllegalArgumentException("Argument \"lsd\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lsd", lsd);
    } else {
      throw new IllegalArgumentException("Required argument \"lsd\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("nts")) {
      String nts;
      nts = bundle.getString("nts");
      if (nts == null) {
        throw new IllegalArgumentException("Argument \"nts\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nts", nts);
    } else {
      throw new IllegalArgumentException("Required argument \"nts\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("latLong")) {
      String latLong;
      latLong = bundle.getString("latLong");
      if (latLong == null) {
        throw new IllegalArgumentException("Argument \"latLong\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("latLong", latLong);
    } else {
      throw new IllegalArgumentException("Required argument \"latLong\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("utm")) {
      String utm;
      utm = bundle.getString("utm");
      if (utm == null) {
        throw new IllegalArgumentException("Argument \"utm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("utm", utm);
    } else {
      throw new IllegalArgumentException("Required argument \"utm\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectPoint")) {
      String selectPoint;
      selectPoint = bundle.getString("selectPoint");
      if (selectPoint == null) {
        throw new IllegalArgumentException("Argument \"selectPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectPoint", selectPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"selectPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pinStyle")) {
      String pinStyle;
      pinStyle = bundle.getString("pinStyle");
      if (pinStyle == null) {
        throw new IllegalArgumentException("Argument \"pinStyle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinStyle", pinStyle);
    } else {
      throw new IllegalArgumentException("Required argument \"pinStyle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Getters cast the map entry back to String; the map is raw, hence the unchecked-cast
   * suppression.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getLsd() {
    return (String) arguments.get("lsd");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNts() {
    return (String) arguments.get("nts");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLatLong() {
    return (String) arguments.get("latLong");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUtm() {
    return (String) arguments.get("utm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectPoint() {
    return (String) arguments.get("selectPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPinStyle() {
    return (String) arguments.get("pinStyle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lsd")) {
      String lsd = (String) arguments.get("lsd");
      __result.putString("lsd", lsd);
    }
    if (arguments.containsKey("nts")) {
      String nts = (String) arguments.get("nts");
      __result.putString("nts", nts);
    }
    if (arguments.containsKey("latLong")) {
      String latLong = (String) arguments.get("latLong");
      __result.putString("latLong", latLong);
    }
    if (arguments.containsKey("utm")) {
      String utm = (String) arguments.get("utm");
      __result.putString("utm", utm);
    }
    if (arguments.containsKey("selectPoint")) {
      String selectPoint = (String) arguments.get("selectPoint");
      __result.putString("selectPoint", selectPoint);
    }
    if (arguments.containsKey("pinStyle")) {
      String pinStyle = (String) arguments.get("pinStyle");
      __result.putString("pinStyle", pinStyle);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPointDialogArgs that = (AddPointDialogArgs) object;
    if (arguments.containsKey("lsd") != that.arguments.containsKey("lsd")) {
      return false;
    }
    if (getLsd() != null ? !getLsd().equals(that.getLsd()) : that.getLsd() != null) {
      return false;
    }
    if (arguments.containsKey("nts") != that.arguments.containsKey("nts")) {
      return false;
    }
    if (getNts() != null ? !getNts().equals(that.getNts()) : that.getNts() != null) {
      return false;
    }
    if (arguments.containsKey("latLong") != that.arguments.containsKey("latLong")) {
      return false;
    }
    if (getLatLong() != null ? !getLatLong().equals(that.getLatLong()) : that.getLatLong() != null) {
      return false;
    }
    if (arguments.containsKey("utm") != that.arguments.containsKey("utm")) {
      return false;
    }
    if (getUtm() != null ? !getUtm().equals(that.getUtm()) : that.getUtm() != null) {
      return false;
    }
    if (arguments.containsKey("selectPoint") != that.arguments.containsKey("selectPoint")) {
      return false;
    }
    if (getSelectPoint() != null ? !getSelectPoint().equals(that.getSelectPoint()) : that.getSelectPoint() != null) {
      return false;
    }
    if (arguments.containsKey("pinStyle") != that.arguments.containsKey("pinStyle")) {
      return false;
    }
    if (getPinStyle() != null ? !getPinStyle().equals(that.getPinStyle()) : that.getPinStyle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getLsd() != null ? getLsd().hashCode() : 0);
    result = 31 * result + (getNts() != null ? getNts().hashCode() : 0);
    result = 31 * result + (getLatLong() != null ? getLatLong().hashCode() : 0);
    result = 31 * result + (getUtm() != null ? getUtm().hashCode() : 0);
    result = 31 * result + (getSelectPoint() != null ? getSelectPoint().hashCode() : 0);
    result = 31 * result + (getPinStyle() != null ? getPinStyle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddPointDialogArgs{"
        + "lsd=" + getLsd()
        + ", nts=" + getNts()
        + ", latLong=" + getLatLong()
        + ", utm=" + getUtm()
        + ", selectPoint=" + getSelectPoint()
        + ", pinStyle=" + getPinStyle()
        + "}";
  }

  /**
   * Mutable staging map for a holder. Every setter rejects null and returns this builder so calls
   * can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another holder's entries, so setters here leave that holder unchanged.
     */
    public Builder(AddPointDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores each value in parameter order. The first null stops construction with an
     * IllegalArgumentException, so no builder is returned.
     */
    public Builder(@NonNull String lsd, @NonNull String nts, @NonNull String latLong,
        @NonNull String utm, @NonNull String selectPoint, @NonNull String pinStyle) {
      if (lsd == null) {
        throw new IllegalArgumentException("Argument \"lsd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lsd", lsd);
      if (nts == null) {
        throw new IllegalArgumentException("Argument \"nts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nts", nts);
      if (latLong == null) {
        throw new IllegalArgumentException("Argument \"latLong\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latLong", latLong);
      if (utm == null) {
        throw new IllegalArgumentException("Argument \"utm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utm", utm);
      if (selectPoint == null) {
        throw new IllegalArgumentException("Argument \"selectPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectPoint", selectPoint);
      if (pinStyle == null) {
        throw new IllegalArgumentException("Argument \"pinStyle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinStyle", pinStyle);
    }

    @NonNull
    public AddPointDialogArgs build() {
      AddPointDialogArgs result = new AddPointDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLsd(@NonNull String lsd) {
      if (lsd == null) {
        throw new IllegalArgumentException("Argument \"lsd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lsd", lsd);
      return this;
    }

    @NonNull
    public Builder setNts(@NonNull String nts) {
      if (nts == null) {
        throw new IllegalArgumentException("Argument \"nts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nts", nts);
      return this;
    }

    @NonNull
    public Builder setLatLong(@NonNull String latLong) {
      if (latLong == null) {
        throw new IllegalArgumentException("Argument \"latLong\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latLong", latLong);
      return this;
    }

    @NonNull
    public Builder setUtm(@NonNull String utm) {
      if (utm == null) {
        throw new IllegalArgumentException("Argument \"utm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utm", utm);
      return this;
    }

    @NonNull
    public Builder setSelectPoint(@NonNull String selectPoint) {
      if (selectPoint == null) {
        throw new IllegalArgumentException("Argument \"selectPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectPoint", selectPoint);
      return this;
    }

    @NonNull
    public Builder setPinStyle(@NonNull String pinStyle) {
      if (pinStyle == null) {
        throw new IllegalArgumentException("Argument \"pinStyle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinStyle", pinStyle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLsd() {
      return (String) arguments.get("lsd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNts() {
      return (String) arguments.get("nts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatLong() {
      return (String) arguments.get("latLong");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUtm() {
      return (String) arguments.get("utm");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectPoint() {
      return (String) arguments.get("selectPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPinStyle() {
      return (String) arguments.get("pinStyle");
    }
  }
}
