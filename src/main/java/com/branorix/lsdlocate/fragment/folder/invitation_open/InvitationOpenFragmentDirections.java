/*
 * Lists the navigation actions available from the invitation-open screen.
 * toPointInfoFolderFragment is the only one built here; it returns a ToPointInfoFolderFragment
 * that carries a location and a folder name. The other factories delegate to
 * NavigationFolderDirections and return its result unchanged. ToPointInfoFolderFragment keeps its
 * arguments in a map, rejects null on every set, turns them into a Bundle in getArguments, and
 * reports R.id.to_pointInfoFolderFragment as its action id.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.io.Serializable;
import java.util.HashMap;

public class InvitationOpenFragmentDirections {
  /**
   * Never instantiated; everything is reached through the static factories.
   */
  private InvitationOpenFragmentDirections() {
  }

  @NonNull
  public static ToPointInfoFolderFragment toPointInfoFolderFragment(@NonNull LocationEntity location,
      @NonNull String folderName) {
    return new ToPointInfoFolderFragment(location, folderName);
  }

  @NonNull
  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      @Nullable FolderEntity folderEntity) {
    return NavigationFolderDirections.toOpenFolderFragment(folderEntity);
  }

  @NonNull
  public static NavDirections toFolderFragment() {
    return NavigationFolderDirections.toFolderFragment();
  }

  @NonNull
  public static NavDirections toInvitationFragment() {
    return NavigationFolderDirections.toInvitationFragment();
  }

  @NonNull
  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      @NonNull FolderSharingEntity folderEntity) {
    return NavigationFolderDirections.toInvitationOpenFragment(folderEntity);
  }

  public static class ToPointInfoFolderFragment implements NavDirections {
    /**
     * The strings "location" and "folderName" are the Bundle keys the destination reads, so they
     * must stay in step with it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked before it is stored, so the map never holds null. When both are null,
     * the error names location, because it is checked first.
     */
    private ToPointInfoFolderFragment(@NonNull LocationEntity location, @NonNull String folderName) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
    }

    @NonNull
    public ToPointInfoFolderFragment setLocation(@NonNull LocationEntity location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    public ToPointInfoFolderFragment setFolderName(@NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folderName", folderName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location")) {
        LocationEntity location = (LocationEntity) arguments.get("location");
        // The choice is made on the class at runtime: Parcelable first, then Serializable,
        // otherwise an exception.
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
        // The folder name is stored as a plain string.
        __result.putString("folderName", folderName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the NavController uses to find this action in the navigation graph.
      return R.id.to_pointInfoFolderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationEntity getLocation() {
      return (LocationEntity) arguments.get("location");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderName() {
      return (String) arguments.get("folderName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPointInfoFolderFragment that = (ToPointInfoFolderFragment) object;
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
      // Equality also requires the same action id, on top of equal arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Location, folder name and action id are each folded in with a factor of 31, and a null
      // argument contributes 0.
      result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPointInfoFolderFragment(actionId=" + getActionId() + "){"
          + "location=" + getLocation()
          + ", folderName=" + getFolderName()
          + "}";
    }
  }
}
