/*
 * Builds the navigation actions that leave the folder screen, pairing each action id from R.id
 * with the arguments its destination expects. Two actions carry no data and are returned as
 * ActionOnlyNavDirections; the other two keep one required entity in a private map, which
 * getArguments copies into a Bundle when navigation reads it. The null check runs both when an
 * action object is built and when its entity is replaced, so the map never holds a null entity.
 * equals and hashCode compare that entity and the action id, so two actions carrying equal
 * entities count as the same navigation.
 */
package com.branorix.lsdlocate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import java.io.Serializable;
import java.util.HashMap;

public class NavigationFolderDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private NavigationFolderDirections() {
  }

  /**
   * The returned builder already holds folder_response; passing null throws
   * IllegalArgumentException from the constructor.
   */
  public static ToOpenFolderFragment toOpenFolderFragment(FolderEntity folderResponse) {
    return new ToOpenFolderFragment(folderResponse);
  }

  /**
   * No arguments are needed, so ActionOnlyNavDirections is enough and its Bundle is empty.
   */
  public static NavDirections toFolderFragment() {
    return new ActionOnlyNavDirections(R.id.to_folderFragment);
  }

  public static NavDirections toInvitationFragment() {
    return new ActionOnlyNavDirections(R.id.to_invitationFragment);
  }

  /**
   * The entity becomes the folder_entity argument, and null is refused in the constructor.
   */
  public static ToInvitationOpenFragment toInvitationOpenFragment(FolderSharingEntity folderEntity) {
    return new ToInvitationOpenFragment(folderEntity);
  }

  public static class ToInvitationOpenFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle key, so getArguments, the getter and equals all read the same
     * entry; after construction it always holds exactly one entry.
     */
    private final HashMap arguments = new HashMap();

    private ToInvitationOpenFragment(FolderSharingEntity folderEntity) {
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folder_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_entity", folderEntity);
    }

    /**
     * Replaces the entity and returns this so calls can be chained before navigating; the null
     * check keeps the constructor's rule in force.
     */
    public ToInvitationOpenFragment setFolderEntity(FolderSharingEntity folderEntity) {
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folder_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_entity", folderEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("folder_entity")) {
        FolderSharingEntity folderEntity = (FolderSharingEntity) arguments.get("folder_entity");
        // The branch depends on the entity class, not on the value. If FolderSharingEntity
        // implements Parcelable it goes through putParcelable, otherwise through putSerializable
        // if it implements Serializable. If it implements neither, every call throws
        // UnsupportedOperationException. A null value also takes the Parcelable path, because
        // casting null never fails.
        if (Parcelable.class.isAssignableFrom(FolderSharingEntity.class) || folderEntity == null) {
          __outBundle.putParcelable("folder_entity", (Parcelable) Parcelable.class.cast(folderEntity));
        } else if (Serializable.class.isAssignableFrom(FolderSharingEntity.class)) {
          __outBundle.putSerializable("folder_entity", (Serializable) Serializable.class.cast(folderEntity));
        } else {
          throw new UnsupportedOperationException(FolderSharingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public FolderSharingEntity getFolderEntity() {
      // The unchecked cast holds because only the constructor and the setter write this key, and
      // both take a FolderSharingEntity.
      return (FolderSharingEntity) arguments.get("folder_entity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInvitationOpenFragment that = (ToInvitationOpenFragment) object;
      // Key presence is compared first, so an absent key and a key mapped to null are not treated
      // as equal.
      if (arguments.containsKey("folder_entity") != that.arguments.containsKey("folder_entity")) {
        return false;
      }
      // Null-safe comparison that defers to the entity's own equals.
      if (getFolderEntity() != null ? !getFolderEntity().equals(that.getFolderEntity()) : that.getFolderEntity() != null) {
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
      // Uses the usual 31-multiplier scheme over the same fields as equals. With a null entity and
      // action id A, this gives 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getFolderEntity() != null ? getFolderEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInvitationOpenFragment(actionId=" + getActionId() + "){"
          + "folderEntity=" + getFolderEntity()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_invitationOpenFragment;
    }
  }

  /**
   * Same shape as ToInvitationOpenFragment, but carries a FolderEntity under folder_response.
   */
  public static class ToOpenFolderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToOpenFolderFragment(FolderEntity folderResponse) {
      if (folderResponse == null) {
        throw new IllegalArgumentException("Argument \"folder_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_response", folderResponse);
    }

    public ToOpenFolderFragment setFolderResponse(FolderEntity folderResponse) {
      if (folderResponse == null) {
        throw new IllegalArgumentException("Argument \"folder_response\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_response", folderResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("folder_response")) {
        FolderEntity folderResponse = (FolderEntity) arguments.get("folder_response");
        // Parcelable is tried before Serializable; if FolderEntity implements neither, building
        // the Bundle throws on every navigation.
        if (Parcelable.class.isAssignableFrom(FolderEntity.class) || folderResponse == null) {
          __outBundle.putParcelable("folder_response", (Parcelable) Parcelable.class.cast(folderResponse));
        } else if (Serializable.class.isAssignableFrom(FolderEntity.class)) {
          __outBundle.putSerializable("folder_response", (Serializable) Serializable.class.cast(folderResponse));
        } else {
          throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public FolderEntity getFolderResponse() {
      return (FolderEntity) arguments.get("folder_response");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOpenFolderFragment that = (ToOpenFolderFragment) object;
      if (arguments.containsKey("folder_response") != that.arguments.containsKey("folder_response")) {
        return false;
      }
      // Equality of the folder argument rests entirely on FolderEntity.equals.
      if (getFolderResponse() != null ? !getFolderResponse().equals(that.getFolderResponse()) : that.getFolderResponse() != null) {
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
      result = 31 * result + (getFolderResponse() != null ? getFolderResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOpenFolderFragment(actionId=" + getActionId() + "){"
          + "folderResponse=" + getFolderResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_openFolderFragment;
    }
  }
}
