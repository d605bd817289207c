/*
 * Builds the navigation actions that leave the location screen. There are four search actions with
 * optional string arguments, one history action with no arguments, and a point-info action that
 * needs an int typeCoordinationSelect and a HistoryEntity. Each builder keeps its values in a
 * private map keyed by the Bundle key and copies them into a fresh Bundle when getArguments is
 * called. Optional string keys are written as null even when never set, so the destination always
 * finds them; the HistoryEntity is checked for null when it enters. equals and hashCode cover
 * every stored argument plus the fixed action id.
 */
package com.branorix.lsdlocate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.db.entity.HistoryEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NavigationLocationDirections {
  private NavigationLocationDirections() {
  }

  public static ToSearchLSDFragment toSearchLSDFragment() {
    return new ToSearchLSDFragment();
  }

  public static ToSearchNtsFragment toSearchNtsFragment() {
    return new ToSearchNtsFragment();
  }

  public static ToSearchLatLongFragment toSearchLatLongFragment() {
    return new ToSearchLatLongFragment();
  }

  public static ToSearchUtmFragment toSearchUtmFragment() {
    return new ToSearchUtmFragment();
  }

  public static NavDirections toHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.to_historyFragment);
  }

  public static ToPointInfoFragment toPointInfoFragment(int typeCoordinationSelect,
      HistoryEntity history) {
    return new ToPointInfoFragment(typeCoordinationSelect, history);
  }

  /**
   * Search action with an optional lsd argument: the factory leaves the map empty, and setLsd may
   * store a string or null.
   */
  public static class ToSearchLSDFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchLSDFragment() {
    }

    /**
     * Putting null still adds the key. That matters to equals: an object after setLsd(null)
     * differs from one never set, yet both produce a Bundle with lsd mapped to null.
     */
    public ToSearchLSDFragment setLsd(@Nullable String lsd) {
      this.arguments.put("lsd", lsd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Writing null when the key was never set means every Bundle returned here contains the lsd
      // key.
      if (arguments.containsKey("lsd")) {
        String lsd = (String) arguments.get("lsd");
        __outBundle.putString("lsd", lsd);
      } else {
        __outBundle.putString("lsd", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLsd() {
      return (String) arguments.get("lsd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchLSDFragment that = (ToSearchLSDFragment) object;
      if (arguments.containsKey("lsd") != that.arguments.containsKey("lsd")) {
        return false;
      }
      if (getLsd() != null ? !getLsd().equals(that.getLsd()) : that.getLsd() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // getLsd returns null both when unset and when set to null, so both hash to 31*(31+0)+id.
      // equals still tells them apart by key presence, which equal hashes allow.
      result = 31 * result + (getLsd() != null ? getLsd().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchLSDFragment(actionId=" + getActionId() + "){"
          + "lsd=" + getLsd()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_searchLSDFragment;
    }
  }

  /**
   * Same optional single-string pattern as the lsd action, keyed by nts.
   */
  public static class ToSearchNtsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchNtsFragment() {
    }

    /**
     * As with setLsd, setNts(null) adds the key with a null value, which changes equality but not
     * the Bundle.
     */
    public ToSearchNtsFragment setNts(@Nullable String nts) {
      this.arguments.put("nts", nts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A missing key still yields nts mapped to null in the Bundle.
      if (arguments.containsKey("nts")) {
        String nts = (String) arguments.get("nts");
        __outBundle.putString("nts", nts);
      } else {
        __outBundle.putString("nts", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNts() {
      return (String) arguments.get("nts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchNtsFragment that = (ToSearchNtsFragment) object;
      if (arguments.containsKey("nts") != that.arguments.containsKey("nts")) {
        return false;
      }
      if (getNts() != null ? !getNts().equals(that.getNts()) : that.getNts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNts() != null ? getNts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchNtsFragment(actionId=" + getActionId() + "){"
          + "nts=" + getNts()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_searchNtsFragment;
    }
  }

  /**
   * Carries two independent optional strings: either, both or neither may be set.
   */
  public static class ToSearchLatLongFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchLatLongFragment() {
    }

    public ToSearchLatLongFragment setLat(@Nullable String lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    public ToSearchLatLongFragment setLng(@Nullable String lng) {
      this.arguments.put("lng", lng);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Each key is handled on its own, so setting only lat still yields a Bundle with lng mapped
      // to null.
      if (arguments.containsKey("lat")) {
        String lat = (String) arguments.get("lat");
        __outBundle.putString("lat", lat);
      } else {
        __outBundle.putString("lat", null);
      }
      if (arguments.containsKey("lng")) {
        String lng = (String) arguments.get("lng");
        __outBundle.putString("lng", lng);
      } else {
        __outBundle.putString("lng", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLat() {
      return (String) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLng() {
      return (String) arguments.get("lng");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchLatLongFragment that = (ToSearchLatLongFragment) object;
      // Presence and value are checked per key, so two objects with the same lat are unequal if
      // lng is set in only one of them.
      if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
        return false;
      }
      if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
        return false;
      }
      if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
        return false;
      }
      if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // lat is hashed before lng, so swapping values between the two changes the result, because
      // the earlier term is multiplied by 31 once more.
      result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
      result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchLatLongFragment(actionId=" + getActionId() + "){"
          + "lat=" + getLat()
          + ", lng=" + getLng()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_searchLatLongFragment;
    }
  }

  /**
   * Same optional single-string pattern as the other search actions, keyed by utm.
   */
  public static class ToSearchUtmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchUtmFragment() {
    }

    public ToSearchUtmFragment setUtm(@Nullable String utm) {
      this.arguments.put("utm", utm);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset utm is still written as a null string, so the key is present in every Bundle.
      if (arguments.containsKey("utm")) {
        String utm = (String) arguments.get("utm");
        __outBundle.putString("utm", utm);
      } else {
        __outBundle.putString("utm", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUtm() {
      return (String) arguments.get("utm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchUtmFragment that = (ToSearchUtmFragment) object;
      if (arguments.containsKey("utm") != that.arguments.containsKey("utm")) {
        return false;
      }
      if (getUtm() != null ? !getUtm().equals(that.getUtm()) : that.getUtm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUtm() != null ? getUtm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchUtmFragment(actionId=" + getActionId() + "){"
          + "utm=" + getUtm()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_searchUtmFragment;
    }
  }

  /**
   * Point-info action with two required arguments. Unlike the search actions it has no null
   * defaults; both values are stored by the constructor.
   */
  public static class ToPointInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPointInfoFragment(int typeCoordinationSelect, HistoryEntity history) {
      // The int is stored boxed before history is checked; a null history then throws, so the
      // partly filled object is never returned.
      this.arguments.put("typeCoordinationSelect", typeCoordinationSelect);
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("history", history);
    }

    /**
     * No range check is made here; any int is stored and passed through unchanged.
     */
    public ToPointInfoFragment setTypeCoordinationSelect(int typeCoordinationSelect) {
      this.arguments.put("typeCoordinationSelect", typeCoordinationSelect);
      return this;
    }

    public ToPointInfoFragment setHistory(HistoryEntity history) {
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("history", history);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("typeCoordinationSelect")) {
        // The cast from Object to int unboxes the stored Integer. The constructor always puts this
        // key, so the branch is always taken.
        int typeCoordinationSelect = (int) arguments.get("typeCoordinationSelect");
        __outBundle.putInt("typeCoordinationSelect", typeCoordinationSelect);
      }
      if (arguments.containsKey("history")) {
        HistoryEntity history = (HistoryEntity) arguments.get("history");
        // Same class-based choice as for the folder entities: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(HistoryEntity.class) || history == null) {
          __outBundle.putParcelable("history", (Parcelable) Parcelable.class.cast(history));
        } else if (Serializable.class.isAssignableFrom(HistoryEntity.class)) {
          __outBundle.putSerializable("history", (Serializable) Serializable.class.cast(history));
        } else {
          throw new UnsupportedOperationException(HistoryEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getTypeCoordinationSelect() {
      // Unboxing would throw NullPointerException if the key were absent; the constructor
      // guarantees it is present.
      return (int) arguments.get("typeCoordinationSelect");
    }

    @SuppressWarnings("unchecked")
    public HistoryEntity getHistory() {
      return (HistoryEntity) arguments.get("history");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPointInfoFragment that = (ToPointInfoFragment) object;
      if (arguments.containsKey("typeCoordinationSelect") != that.arguments.containsKey("typeCoordinationSelect")) {
        return false;
      }
      // Compared with != because both sides are unboxed primitives.
      if (getTypeCoordinationSelect() != that.getTypeCoordinationSelect()) {
        return false;
      }
      if (arguments.containsKey("history") != that.arguments.containsKey("history")) {
        return false;
      }
      if (getHistory() != null ? !getHistory().equals(that.getHistory()) : that.getHistory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The int enters the hash directly. For typeCoordinationSelect 2 and a null history, 31*1+2
      // = 33, then 31*33+0 = 1023, and the final value is 31*1023+actionId = 31713+actionId.
      result = 31 * result + getTypeCoordinationSelect();
      result = 31 * result + (getHistory() != null ? getHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPointInfoFragment(actionId=" + getActionId() + "){"
          + "typeCoordinationSelect=" + getTypeCoordinationSelect()
          + ", history=" + getHistory()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id, mixed into both equals and hashCode like the other actions'.
      return R.id.to_pointInfoFragment;
    }
  }
}
