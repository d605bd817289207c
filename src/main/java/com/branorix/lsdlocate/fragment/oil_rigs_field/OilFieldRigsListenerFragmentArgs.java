/*
 * Carries four navigation arguments (an int, a boolean and two nullable entities) in one HashMap
 * whose keys are the same strings used as Bundle keys. fromBundle reads a Bundle into a new
 * instance and fills in defaults of 0, false and null for absent keys, and toBundle writes the
 * same four keys back with the same defaults. Builder either copies an existing instance's map or
 * starts empty, and build copies that map again into a new instance. equals, hashCode and toString
 * all read values through the getters.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;

import java.io.Serializable;
import java.util.HashMap;

public class OilFieldRigsListenerFragmentArgs implements NavArgs {
  /**
   * Keys are "selectedOil", "isNavigateToSelectedOil", "facility" and "rig", with primitives
   * stored boxed. fromBundle always stores all four keys, while a Builder-made instance holds only
   * the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  private OilFieldRigsListenerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OilFieldRigsListenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OilFieldRigsListenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OilFieldRigsListenerFragmentArgs __result = new OilFieldRigsListenerFragmentArgs();
    // Sets the class loader before any entity is read, so that bundle.get can unmarshal Parcelable
    // or Serializable entity classes using the app's own classes.
    bundle.setClassLoader(OilFieldRigsListenerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedOil")) {
      int selectedOil;
      selectedOil = bundle.getInt("selectedOil");
      __result.arguments.put("selectedOil", selectedOil);
    } else {
      // An absent key is stored as its default rather than left out, so the unboxing getters
      // always find a value on instances made here.
      __result.arguments.put("selectedOil", 0);
    }
    if (bundle.containsKey("isNavigateToSelectedOil")) {
      boolean isNavigateToSelectedOil;
      isNavigateToSelectedOil = bundle.getBoolean("isNavigateToSelectedOil");
      __result.arguments.put("isNavigateToSelectedOil", isNavigateToSelectedOil);
    } else {
      __result.arguments.put("isNavigateToSelectedOil", false);
    }
    if (bundle.containsKey("facility")) {
      FacilitiesActiveEntity facility;
      // The check tests the declared class, not the value, so for a given entity type it either
      // always passes or always throws; when it passes, a stored null is read back as null.
      if (Parcelable.class.isAssignableFrom(FacilitiesActiveEntity.class) || Serializable.class.isAssignableFrom(FacilitiesActiveEntity.class)) {
        facility = (FacilitiesActiveEntity) bundle.get("facility");
      } else {
        throw new UnsupportedOperationException(FacilitiesActiveEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("facility", facility);
    } else {
      // A null is stored under the key so that the key counts as present, which matters for the
      // key-presence comparisons in equals.
      __result.arguments.put("facility", null);
    }
    if (bundle.containsKey("rig")) {
      RigEntity rig;
      if (Parcelable.class.isAssignableFrom(RigEntity.class) || Serializable.class.isAssignableFrom(RigEntity.class)) {
        rig = (RigEntity) bundle.get("rig");
      } else {
        throw new UnsupportedOperationException(RigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("rig", rig);
    } else {
      __result.arguments.put("rig", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSelectedOil() {
    // Unboxes the stored Integer, so the key must be present with a non-null value; fromBundle
    // guarantees this, and a Builder does so only after setSelectedOil.
    return (int) arguments.get("selectedOil");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigateToSelectedOil() {
    return (boolean) arguments.get("isNavigateToSelectedOil");
  }

  @SuppressWarnings("unchecked")
  public FacilitiesActiveEntity getFacility() {
    return (FacilitiesActiveEntity) arguments.get("facility");
  }

  @SuppressWarnings("unchecked")
  public RigEntity getRig() {
    return (RigEntity) arguments.get("rig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written whether or not the map holds it, with the same defaults as fromBundle,
    // so a toBundle followed by fromBundle gives back equal values.
    if (arguments.containsKey("selectedOil")) {
      int selectedOil = (int) arguments.get("selectedOil");
      __result.putInt("selectedOil", selectedOil);
    } else {
      __result.putInt("selectedOil", 0);
    }
    if (arguments.containsKey("isNavigateToSelectedOil")) {
      boolean isNavigateToSelectedOil = (boolean) arguments.get("isNavigateToSelectedOil");
      __result.putBoolean("isNavigateToSelectedOil", isNavigateToSelectedOil);
    } else {
      __result.putBoolean("isNavigateToSelectedOil", false);
    }
    if (arguments.containsKey("facility")) {
      FacilitiesActiveEntity facility = (FacilitiesActiveEntity) arguments.get("facility");
      // A null facility takes the Parcelable branch because casting null always succeeds. A
      // non-null facility is written as Parcelable if its class implements it, and otherwise as
      // Serializable.
      if (Parcelable.class.isAssignableFrom(FacilitiesActiveEntity.class) || facility == null) {
        __result.putParcelable("facility", (Parcelable) Parcelable.class.cast(facility));
      } else if (Serializable.class.isAssignableFrom(FacilitiesActiveEntity.class)) {
        __result.putSerializable("facility", (Serializable) Serializable.class.cast(facility));
      } else {
        throw new UnsupportedOperationException(FacilitiesActiveEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, with a null value, so that fromBundle finds the key and
      // reads it back as null.
      __result.putSerializable("facility", null);
    }
    if (arguments.containsKey("rig")) {
      RigEntity rig = (RigEntity) arguments.get("rig");
      if (Parcelable.class.isAssignableFrom(RigEntity.class) || rig == null) {
        __result.putParcelable("rig", (Parcelable) Parcelable.class.cast(rig));
      } else if (Serializable.class.isAssignableFrom(RigEntity.class)) {
        __result.putSerializable("rig", (Serializable) Serializable.class.cast(rig));
      } else {
        throw new UnsupportedOperationException(RigEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("rig", null);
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
    OilFieldRigsListenerFragmentArgs that = (OilFieldRigsListenerFragmentArgs) object;
    // Each argument must match both in whether its key is present and in its value. For example,
    // two instances both built by fromBundle with selectedOil 3, false, a null facility and equal
    // rigs compare equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31. For example, selectedOil 2, true, a null facility and a
    // null rig give 31+2=33, then 31*33+1=1024, then 31744, then 984064. It uses the same getters
    // as equals, so equal instances hash the same.
    result = 31 * result + getSelectedOil();
    result = 31 * result + (getIsNavigateToSelectedOil() ? 1 : 0);
    result = 31 * result + (getFacility() != null ? getFacility().hashCode() : 0);
    result = 31 * result + (getRig() != null ? getRig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OilFieldRigsListenerFragmentArgs{"
        + "selectedOil=" + getSelectedOil()
        + ", isNavigateToSelectedOil=" + getIsNavigateToSelectedOil()
        + ", facility=" + getFacility()
        + ", rig=" + getRig()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so later setter calls leave the original unchanged, but the entity
     * objects themselves are shared by reference.
     */
    public Builder(OilFieldRigsListenerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public OilFieldRigsListenerFragmentArgs build() {
      // The private constructor copies this map with putAll, so the Builder can keep being changed
      // and reused after build without affecting instances already built.
      OilFieldRigsListenerFragmentArgs result = new OilFieldRigsListenerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedOil(int selectedOil) {
      this.arguments.put("selectedOil", selectedOil);
      return this;
    }

    @NonNull
    public Builder setIsNavigateToSelectedOil(boolean isNavigateToSelectedOil) {
      this.arguments.put("isNavigateToSelectedOil", isNavigateToSelectedOil);
      return this;
    }

    @NonNull
    public Builder setFacility(@Nullable FacilitiesActiveEntity facility) {
      // Null is allowed, and it is stored as a key that is present with a null value, not as a
      // missing key.
      this.arguments.put("facility", facility);
      return this;
    }

    @NonNull
    public Builder setRig(@Nullable RigEntity rig) {
      this.arguments.put("rig", rig);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSelectedOil() {
      // Same rule as the outer getter: setSelectedOil must have been called, or a copied instance
      // must have held the key, before this unboxing read.
      return (int) arguments.get("selectedOil");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateToSelectedOil() {
      return (boolean) arguments.get("isNavigateToSelectedOil");
    }

    @SuppressWarnings("unchecked")
    public FacilitiesActiveEntity getFacility() {
      return (FacilitiesActiveEntity) arguments.get("facility");
    }

    @SuppressWarnings("unchecked")
    public RigEntity getRig() {
      return (RigEntity) arguments.get("rig");
    }
  }
}
