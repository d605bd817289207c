/*
 * Carries the screen's one required argument, an array of news responses under the key "news",
 * between a Bundle and typed access. fromBundle checks that the value is present and non-null and
 * copies it into a NewResponse array, while toBundle writes it back. Builder creates or copies
 * instances and rejects a null array. Values sit in an untyped map keyed by argument name, so
 * whether the key is present decides what toBundle writes and what equals compares.
 */
package com.branorix.lsdlocate.fragment.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.net.model.response.NewResponse;

import java.util.Arrays;
import java.util.HashMap;

public class NewsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so each getter has to cast.
   */
  private final HashMap arguments = new HashMap();

  private NewsFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the builder do not change an instance that was already
   * built.
   */
  private NewsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NewsFragmentArgs fromBundle(Bundle bundle) {
    NewsFragmentArgs __result = new NewsFragmentArgs();
    // The class loader is needed so that NewResponse parcelables can be unmarshalled from the
    // bundle.
    bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("news")) {
      Parcelable[] __array;
      if ((__array = bundle.getParcelableArray("news")) != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to NewResponse[];
        // arraycopy fills a correctly typed array and throws ArrayStoreException if any element is
        // not a NewResponse.
        NewResponse[] __paraem = new NewResponse[__array.length];
        System.arraycopy(__array, 0, __paraem, 0, __array.length);
        __array = __paraem;
      } else
      __array = null;
      if (__array == null) throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      __result.arguments.put("news", __array);
    } else {
      throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NewResponse[] getNews() {
    return (NewResponse[]) arguments.get("news");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("news")) {
      NewResponse[] news = (NewResponse[]) arguments.get("news");
      __result.putParcelableArray("news", news);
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
    NewsFragmentArgs that = (NewsFragmentArgs) object;
    if (arguments.containsKey("news") != that.arguments.containsKey("news")) {
      return false;
    }
    if (getNews() != null ? !getNews().equals(that.getNews()) : that.getNews() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements, and a null array hashes to 0, so an absent argument
    // gives 31 * 1 + 0 = 31.
    result = 31 * result + java.util.Arrays.hashCode(getNews());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the array prints its identity string, not its elements.
    return "NewsFragmentArgs{"
        + "news=" + getNews()
        + "}";
  }

  /**
   * Mutable counterpart of the args: start from an existing instance or a news array, change the
   * array with setNews, then build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so changes on the builder leave the original args unchanged.
     */
    public Builder(NewsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(NewResponse[] news) {
      if (news == null) {
        throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("news", news);
    }

    public NewsFragmentArgs build() {
      NewsFragmentArgs result = new NewsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNews(@NonNull NewResponse[] news) {
      if (news == null) {
        throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("news", news);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewResponse[] getNews() {
      return (NewResponse[]) arguments.get("news");
    }
  }
}
