/*
 * A typed holder for the two navigation arguments of PointInfoFolderFragment: a LocationEntity
 * under "location" and a String under "folderName". Both are required and must not be null.
 * fromBundle reads and checks them from a Bundle, and toBundle writes them back. The Builder
 * gathers or edits a set, and build copies it into a new instance. The values live in one raw
 * HashMap keyed by argument name, which equals, hashCode and toString read through the getters.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.io.Serializable;
import java.util.HashMap;

public class PointInfoFolderFragmentArgs implements NavArgs {
  /**
   * Only fromBundle and the copying constructor fill this map, so an instance does not change
   * after it is created.
   */
  private final HashMap arguments = new HashMap();

  private PointInfoFolderFragmentArgs() {
  }

  private PointInfoFolderFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PointInfoFolderFragmentArgs fromBundle(Bundle bundle) {
    PointInfoFolderFragmentArgs __result = new PointInfoFolderFragmentArgs();
    // Setting this class's loader lets the bundle rebuild the LocationEntity value when it is
    // read.
    bundle.setClassLoader(PointInfoFolderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("location")) {
      // The type check throws UnsupportedOperationException if LocationEntity is neither
      // Parcelable nor Serializable, before any cast is attempted.
      if (Parcelable.class.isAssignableFrom(LocationEntity.class) || Serializable.class.isAssignableFrom(LocationEntity.class)) {
        LocationEntity location = (LocationEntity) bundle.get("location");
        // A key that is present but mapped to null is rejected with IllegalArgumentException, just
        // like a missing key below.
        if (location == null) {
          throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("location", location);
      } else {
        throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    // folderName is read as a String, and an empty string is accepted because only null or absence
    // fails.
    if (bundle.containsKey("folderName")) {
      String folderName;
      folderName = bundle.getString("folderName");
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public LocationEntity getLocation() {
    // This cast reads from the raw map. Instances made through fromBundle or the Builder's
    // two-argument constructor always hold this key.
    return (LocationEntity) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  public String getFolderName() {
    return (String) arguments.get("folderName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key that is absent from the map is simply left out of the bundle rather than causing a
    // throw.
    if (arguments.containsKey("location")) {
      LocationEntity location = (LocationEntity) arguments.get("location");
      // Parcelable is chosen first when LocationEntity implements both interfaces, and
      // Serializable is the fallback.
      if (Parcelable.class.isAssignableFrom(LocationEntity.class) || location == null) {
        __result.putParcelable("location", Parcelable.class.cast(location));
      } else if (Serializable.class.isAssignableFrom(LocationEntity.class)) {
        __result.putSerializable("location", Serializable.class.cast(location));
      } else {
        throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("folderName")) {
      String folderName = (String) arguments.get("folderName");
      __result.putString("folderName", folderName);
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
    PointInfoFolderFragmentArgs that = (PointInfoFolderFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key mapped to null are
    // not treated as equal.
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
      return false;
    }
    if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses a base of 31 and counts null as 0. For example, two null values give
    // 31*(31*1+0)+0 = 961, and equal instances agree because both methods read the same getters.
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PointInfoFolderFragmentArgs{"
        + "location=" + getLocation()
        + ", folderName=" + getFolderName()
        + "}";
  }

  /**
   * A mutable companion used to create or change an argument set. Each setter rejects null and
   * returns this, so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from an existing instance's entries, and the map is copied so the
     * original stays unchanged.
     */
    public Builder(PointInfoFolderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored, so a null for either argument throws
     * IllegalArgumentException from the constructor.
     */
    public Builder(LocationEntity location, String folderName) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
    }

    public PointInfoFolderFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      PointInfoFolderFragmentArgs result = new PointInfoFolderFragmentArgs(arguments);
      return result;
    }

    public Builder setLocation(LocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    public Builder setFolderName(String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
      return this;
    }

    public LocationEntity getLocation() {
      return (LocationEntity) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }
  }
}
