/*
 * Builds the navigation directions that leave the point info screen. One action opens the
 * add-point dialog and carries six string arguments; another opens the point style dialog and
 * carries none. The remaining methods hand off to NavigationLocationDirections so that the shared
 * search, history and point info routes can be reached from here. Callers pass the returned object
 * to a NavController, which reads getActionId and getArguments.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

import java.util.HashMap;

public class PointInfoFragmentDirections {
  /**
   * The private constructor keeps the class static-only, since every entry point is a static
   * factory.
   */
  private PointInfoFragmentDirections() {
  }

  /**
   * All six values are required, and the constructor throws IllegalArgumentException on the first
   * null it meets.
   */
  @NonNull
  public static ActionPointInfoFragmentToAddPointDialog actionPointInfoFragmentToAddPointDialog(
      @NonNull String lsd, @NonNull String nts, @NonNull String latLong, @NonNull String utm,
      @NonNull String selectPoint, @NonNull String pinStyle) {
    return new ActionPointInfoFragmentToAddPointDialog(lsd, nts, latLong, utm, selectPoint, pinStyle);
  }

  @NonNull
  public static NavDirections actionPointInfoFragmentToAddPointStyleDialog() {
    // ActionOnlyNavDirections holds only the action id, so the style dialog gets an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_pointInfoFragment_to_addPointStyleDialog);
  }

  /**
   * The search, history and point info factories return the same objects
   * NavigationLocationDirections builds, so both entry points produce equal directions.
   */
  @NonNull
  public static NavigationLocationDirections.ToSearchLSDFragment toSearchLSDFragment() {
    return NavigationLocationDirections.toSearchLSDFragment();
  }

  @NonNull
  public static NavigationLocationDirections.ToSearchNtsFragment toSearchNtsFragment() {
    return NavigationLocationDirections.toSearchNtsFragment();
  }

  @NonNull
  public static NavigationLocationDirections.ToSearchLatLongFragment toSearchLatLongFragment() {
    return NavigationLocationDirections.toSearchLatLongFragment();
  }

  @NonNull
  public static NavigationLocationDirections.ToSearchUtmFragment toSearchUtmFragment() {
    return NavigationLocationDirections.toSearchUtmFragment();
  }

  @NonNull
  public static NavDirections toHistoryFragment() {
    return NavigationLocationDirections.toHistoryFragment();
  }

  /**
   * destinationId and info are forwarded unchanged; any null check happens in
   * NavigationLocationDirections.
   */
  @NonNull
  public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(
      @IdRes int destinationId, @NonNull HistoryEntity info) {
    return NavigationLocationDirections.toPointInfoFragment(destinationId, info);
  }

  /**
   * Directions to the add-point dialog whose state is the argument map; equality, hashing and the
   * Bundle are all derived from that map plus the fixed action id.
   */
  public static class ActionPointInfoFragmentToAddPointDialog implements NavDirections {
    /**
     * Keys are the argument names, and getArguments reuses them as Bundle keys, so the dialog must
     * read the same names.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and then stored in turn, so a null in the fourth position (utm)
     * throws after lsd, nts and latLong were put but before the object is returned.
     */
    private ActionPointInfoFragmentToAddPointDialog(@NonNull String lsd, @NonNull String nts,
        @NonNull String latLong, @NonNull String utm, @NonNull String selectPoint,
        @NonNull String pinStyle) {
      if (lsd == null) {
        throw new IllegalArgumentException("Argument \"lsd\" is marked as non-null but was passed a null value.");
      }
      arguments.put("lsd", lsd);
      if (nts == null) {
        throw new IllegalArgumentException("Argument \"nts\" is marked as non-null but was passed a null value.");
      }
      arguments.put("nts", nts);
      if (latLong == null) {
        throw new IllegalArgumentException("Argument \"latLong\" is marked as non-null but was passed a null value.");
      }
      arguments.put("latLong", latLong);
      if (utm == null) {
        throw new IllegalArgumentException("Argument \"utm\" is marked as non-null but was passed a null value.");
      }
      arguments.put("utm", utm);
      if (selectPoint == null) {
        throw new IllegalArgumentException("Argument \"selectPoint\" is marked as non-null but was passed a null value.");
      }
      arguments.put("selectPoint", selectPoint);
      if (pinStyle == null) {
        throw new IllegalArgumentException("Argument \"pinStyle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pinStyle", pinStyle);
    }

    /**
     * Each setter overwrites one entry, rejects null like the constructor, and returns this so
     * that calls can be chained after the factory.
     */
    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setLsd(@NonNull String lsd) {
      if (lsd == null) {
        throw new IllegalArgumentException("Argument \"lsd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lsd", lsd);
      return this;
    }

    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setNts(@NonNull String nts) {
      if (nts == null) {
        throw new IllegalArgumentException("Argument \"nts\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nts", nts);
      return this;
    }

    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setLatLong(@NonNull String latLong) {
      if (latLong == null) {
        throw new IllegalArgumentException("Argument \"latLong\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latLong", latLong);
      return this;
    }

    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setUtm(@NonNull String utm) {
      if (utm == null) {
        throw new IllegalArgumentException("Argument \"utm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utm", utm);
      return this;
    }

    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setSelectPoint(
        @NonNull String selectPoint) {
      if (selectPoint == null) {
        throw new IllegalArgumentException("Argument \"selectPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectPoint", selectPoint);
      return this;
    }

    @NonNull
    public ActionPointInfoFragmentToAddPointDialog setPinStyle(@NonNull String pinStyle) {
      if (pinStyle == null) {
        throw new IllegalArgumentException("Argument \"pinStyle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinStyle", pinStyle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // object. Each key the constructor stored is copied with putString.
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

    @NonNull
    public String getLsd() {
      // Getters cast the stored Object back to String; non-null holds because the constructor and
      // setters reject null.
      return (String) arguments.get("lsd");
    }

    @NonNull
    public String getNts() {
      return (String) arguments.get("nts");
    }

    @NonNull
    public String getLatLong() {
      return (String) arguments.get("latLong");
    }

    @NonNull
    public String getUtm() {
      return (String) arguments.get("utm");
    }

    @NonNull
    public String getSelectPoint() {
      return (String) arguments.get("selectPoint");
    }

    @NonNull
    public String getPinStyle() {
      return (String) arguments.get("pinStyle");
    }

    /**
     * Two directions are equal only when each argument is present in both and equal in value, and
     * the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPointInfoFragmentToAddPointDialog that = (ActionPointInfoFragmentToAddPointDialog) object;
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
      // The action id is a constant, so for two instances of this class this check never differs.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The same six values plus the action id are folded with the usual multiplier of 31, which
      // keeps the hash consistent with equals.
      int result = 1;
      result = 31 * result + (getLsd() != null ? getLsd().hashCode() : 0);
      result = 31 * result + (getNts() != null ? getNts().hashCode() : 0);
      result = 31 * result + (getLatLong() != null ? getLatLong().hashCode() : 0);
      result = 31 * result + (getUtm() != null ? getUtm().hashCode() : 0);
      result = 31 * result + (getSelectPoint() != null ? getSelectPoint().hashCode() : 0);
      result = 31 * result + (getPinStyle() != null ? getPinStyle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by every argument, which is useful when logging navigation.
      return "ActionPointInfoFragmentToAddPointDialog(actionId=" + getActionId() + "){"
          + "lsd=" + getLsd()
          + ", nts=" + getNts()
          + ", latLong=" + getLatLong()
          + ", utm=" + getUtm()
          + ", selectPoint=" + getSelectPoint()
          + ", pinStyle=" + getPinStyle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed by the class rather than stored per instance, so every instance leads to
      // the same dialog.
      return R.id.action_pointInfoFragment_to_addPointDialog;
    }
  }
}
