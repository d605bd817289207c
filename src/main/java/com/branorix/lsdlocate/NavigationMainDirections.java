/*
 * Static factories build the NavDirections objects that carry the main graph's actions, each
 * pairing an R.id action with a Bundle of arguments. Actions without arguments return
 * ActionOnlyNavDirections. The three actions that take arguments return small builder classes
 * instead. Each builder keeps its values in a private raw HashMap, offers chainable setters, and
 * turns the map into a Bundle only when getArguments is called. equals and hashCode compare which
 * keys are present, the stored values and the action id.
 */
package com.branorix.lsdlocate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.net.model.response.NewResponse;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static members; the private constructor below means no instance is ever created.
 */
public class NavigationMainDirections {
  private NavigationMainDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    // Only the action id travels; there is no argument map to fill, unlike the builder classes
    // further down.
    return new ActionOnlyNavDirections(R.id.action_to_locationFragment);
  }

  @NonNull
  public static ActionNewsFragment actionNewsFragment(@NonNull NewResponse[] news) {
    // news is required, so it is taken here rather than through a setter, and the constructor
    // rejects null.
    return new ActionNewsFragment(news);
  }

  @NonNull
  public static ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment() {
    // Every argument of this action is optional, so the builder starts empty and getArguments
    // writes defaults for whatever stays unset.
    return new ActionToOilFieldRigsMapBoxFragment();
  }

  @NonNull
  public static NavDirections toMapFolderFragment() {
    return new ActionOnlyNavDirections(R.id.to_mapFolderFragment);
  }

  @NonNull
  public static NavDirections toCreateNewFolderDialog() {
    return new ActionOnlyNavDirections(R.id.to_createNewFolderDialog);
  }

  @NonNull
  public static ActionAuthFragment actionAuthFragment() {
    return new ActionAuthFragment();
  }

  @NonNull
  public static NavDirections toLoginRequiredDialog() {
    return new ActionOnlyNavDirections(R.id.to_loginRequiredDialog);
  }

  @NonNull
  public static NavDirections toFreeSearchesInfoDialog() {
    return new ActionOnlyNavDirections(R.id.to_freeSearchesInfoDialog);
  }

  /**
   * Directions to the news screen, carrying one required array stored under the key "news".
   */
  public static class ActionNewsFragment implements NavDirections {
    /**
     * Raw map from Bundle key to value. A key is present only once the constructor or a setter has
     * stored it, and both getArguments and equals test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsFragment(@NonNull NewResponse[] news) {
      // The runtime check backs up the annotation, so the map never holds a null news array.
      if (news == null) {
        throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      }
      arguments.put("news", news);
    }

    @NonNull
    public ActionNewsFragment setNews(@NonNull NewResponse[] news) {
      if (news == null) {
        throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      }
      arguments.put("news", news);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true here, because the constructor has already stored news.
      if (arguments.containsKey("news")) {
        NewResponse[] news = (NewResponse[]) arguments.get("news");
        // The array cast succeeds at runtime only if NewResponse implements Parcelable, since a
        // NewResponse[] is then a Parcelable[].
        __outBundle.putParcelableArray("news", (Parcelable[]) news);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_newsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NewResponse[] getNews() {
      // Returns the array instance held in the map, not a copy.
      return (NewResponse[]) arguments.get("news");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNewsFragment that = (ActionNewsFragment) object;
      // A key present on one side but absent on the other makes the objects unequal before any
      // values are compared.
      if (arguments.containsKey("news") != that.arguments.containsKey("news")) {
        return false;
      }
      if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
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
      // Arrays.hashCode folds in each element's hash. For an empty array it returns 1, so result
      // becomes 31*1+1 = 32 and then 992 plus the action id.
      result = 31 * result + (Arrays.hashCode(getNews()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Arrays use Object.toString, so this prints the array's type and identity hash, not its
      // items.
      return "ActionNewsFragment(actionId=" + getActionId() + "){"
          + "news=" + getNews()
          + "}";
    }
  }

  /**
   * Directions to the rigs map screen with four optional arguments: an int flagging the selected
   * oil, a boolean, and two entity objects.
   */
  public static class ActionToOilFieldRigsMapBoxFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToOilFieldRigsMapBoxFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToOilFieldRigsMapBoxFragment setSelectedOil(int selectedOil) {
      // The int is boxed to Integer in the raw map, and getSelectedOil unboxes it on the way out.
      this.arguments.put("selectedOil", selectedOil);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToOilFieldRigsMapBoxFragment setIsNavigateToSelectedOil(
        boolean isNavigateToSelectedOil) {
      this.arguments.put("isNavigateToSelectedOil", isNavigateToSelectedOil);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToOilFieldRigsMapBoxFragment setFacility(
        @NonNull FacilitiesActiveEntity facility) {
      this.arguments.put("facility", facility);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToOilFieldRigsMapBoxFragment setRig(@NonNull RigEntity rig) {
      this.arguments.put("rig", rig);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unset primitives are written with defaults, 0 for selectedOil and false for
      // isNavigateToSelectedOil. Unset entities are written as null, so the Bundle always holds
      // all four keys.
      if (arguments.containsKey("selectedOil")) {
        int selectedOil = (int) arguments.get("selectedOil");
        __outBundle.putInt("selectedOil", selectedOil);
      } else {
        __outBundle.putInt("selectedOil", 0);
      }
      if (arguments.containsKey("isNavigateToSelectedOil")) {
        boolean isNavigateToSelectedOil = (boolean) arguments.get("isNavigateToSelectedOil");
        __outBundle.putBoolean("isNavigateToSelectedOil", isNavigateToSelectedOil);
      } else {
        __outBundle.putBoolean("isNavigateToSelectedOil", false);
      }
      if (arguments.containsKey("facility")) {
        FacilitiesActiveEntity facility = (FacilitiesActiveEntity) arguments.get("facility");
        // A stored null takes this branch, so putParcelable writes null under the key. Otherwise
        // the entity class decides between Parcelable and Serializable, and a class that is
        // neither fails here with UnsupportedOperationException when navigation runs.
        if (Parcelable.class.isAssignableFrom(FacilitiesActiveEntity.class) || facility == null) {
          __outBundle.putParcelable("facility", (Parcelable) Parcelable.class.cast(facility));
        } else if (Serializable.class.isAssignableFrom(FacilitiesActiveEntity.class)) {
          __outBundle.putSerializable("facility", (Serializable) Serializable.class.cast(facility));
        } else {
          throw new UnsupportedOperationException(FacilitiesActiveEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("facility", null);
      }
      if (arguments.containsKey("rig")) {
        RigEntity rig = (RigEntity) arguments.get("rig");
        // Same selection as for facility: null or Parcelable goes to putParcelable, and
        // Serializable goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(RigEntity.class) || rig == null) {
          __outBundle.putParcelable("rig", (Parcelable) Parcelable.class.cast(rig));
        } else if (Serializable.class.isAssignableFrom(RigEntity.class)) {
          __outBundle.putSerializable("rig", (Serializable) Serializable.class.cast(rig));
        } else {
          throw new UnsupportedOperationException(RigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("rig", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_oilFieldRigsMapBoxFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedOil() {
      // Reads the map directly, so it reflects only a value passed to the setter, never the
      // default that getArguments fills in.
      return (int) arguments.get("selectedOil");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateToSelectedOil() {
      return (boolean) arguments.get("isNavigateToSelectedOil");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FacilitiesActiveEntity getFacility() {
      return (FacilitiesActiveEntity) arguments.get("facility");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RigEntity getRig() {
      return (RigEntity) arguments.get("rig");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToOilFieldRigsMapBoxFragment that = (ActionToOilFieldRigsMapBoxFragment) object;
      // Key presence is compared before the value, so a directions object with selectedOil set
      // returns false against one where it was never set.
      if (arguments.containsKey("selectedOil") != that.arguments.containsKey("selectedOil")) {
        return false;
      }
      if (getSelectedOil() != that.getSelectedOil()) {
        return false;
      }
      if (arguments.containsKey("isNavigateToSelectedOil") != that.arguments.containsKey("isNavigateToSelectedOil")) {
        return false;
      }
      if (getIsNavigateToSelectedOil() != that.getIsNavigateToSelectedOil()) {
        return false;
      }
      if (arguments.containsKey("facility") != that.arguments.containsKey("facility")) {
        return false;
      }
      if (getFacility() != null ? !getFacility().equals(that.getFacility()) : that.getFacility() != null) {
        return false;
      }
      if (arguments.containsKey("rig") != that.arguments.containsKey("rig")) {
        return false;
      }
      if (getRig() != null ? !getRig().equals(that.getRig()) : that.getRig() != null) {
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
      // Example with selectedOil 3, the flag true and no facility or rig: 31+3 = 34, then 31*34+1
      // = 1055, then 32705, then 1013855, and finally 31429505 plus the action id.
      result = 31 * result + getSelectedOil();
      result = 31 * result + (getIsNavigateToSelectedOil() ? 1 : 0);
      result = 31 * result + (getFacility() != null ? getFacility().hashCode() : 0);
      result = 31 * result + (getRig() != null ? getRig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToOilFieldRigsMapBoxFragment(actionId=" + getActionId() + "){"
          + "selectedOil=" + getSelectedOil()
          + ", isNavigateToSelectedOil=" + getIsNavigateToSelectedOil()
          + ", facility=" + getFacility()
          + ", rig=" + getRig()
          + "}";
    }
  }

  /**
   * Directions to the auth screen with one optional string that may be null.
   */
  public static class ActionAuthFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthFragment() {
    }

    @NonNull
    public ActionAuthFragment setTapeName(@Nullable String tapeName) {
      // Null is stored as is, so calling this with null still makes tapeName a present key.
      arguments.put("tapeName", tapeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // In the Bundle, unset and null both become a null string. equals still tells them apart,
      // because it checks key presence first.
      if (arguments.containsKey("tapeName")) {
        String tapeName = (String) arguments.get("tapeName");
        __outBundle.putString("tapeName", tapeName);
      } else {
        __outBundle.putString("tapeName", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_authFragment;
    }

    @Nullable
    public String getTapeName() {
      return (String) arguments.get("tapeName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAuthFragment that = (ActionAuthFragment) object;
      if (arguments.containsKey("tapeName") != that.arguments.containsKey("tapeName")) {
        return false;
      }
      if (getTapeName() != null ? !getTapeName().equals(that.getTapeName()) : that.getTapeName() != null) {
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
      // A null name contributes 0, so with no name the hash is 31*(31*1+0) = 961 plus the action
      // id.
      result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthFragment(actionId=" + getActionId() + "){"
          + "tapeName=" + getTapeName()
          + "}";
    }
  }
}
