/*
 * Gson type adapter factory that maps a fixed set of model classes to the adapter that each class
 * builds with its static typeAdapter(gson) method. Gson calls create for every type it needs to
 * read or write. The raw class of the requested type is tested against each model in turn, and the
 * first match wins. Returning null tells Gson that this factory does not handle the type, so Gson
 * moves on to its other registered adapters and factories.
 */
package io.intercom.android.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import io.intercom.android.conversation.details.AddParticipantResponse;
import io.intercom.android.conversation.inputs.articles.list.ArticleList;
import io.intercom.android.conversation.inputs.articles.list.ArticleListMeta;
import io.intercom.android.message.model.DirectMessage;
import io.intercom.android.models.AppSettings;
import io.intercom.android.models.AuthToken;
import io.intercom.android.models.Avatar;
import io.intercom.android.models.Company;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationList;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.HmacAuth;
import io.intercom.android.models.ImageUrls;
import io.intercom.android.models.InboxList;
import io.intercom.android.models.Login;
import io.intercom.android.models.Participant;
import io.intercom.android.models.SegmentName;
import io.intercom.android.models.Tag;
import io.intercom.android.people.model.UserSearch;
import io.intercom.android.profile.model.UserAttribute;
import io.intercom.android.profile.model.UserAttributeGroup;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.profile.model.UserTime;
import io.intercom.android.settings.AdminSettings;
import io.intercom.android.settings.notification.NotificationSettings;
import io.intercom.android.settings.terms.TermsAcceptanceState;

final class AutoValueGson_IntercomTypeAdapterFactory extends IntercomTypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is compared, so generic arguments in the TypeToken play no part in
    // choosing an adapter.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is the model class itself or a subclass of it, so a
    // subclass of a listed model gets that model's adapter. The checks run in the order written,
    // alphabetical by simple name. If a type is assignable to two listed models, the earlier check
    // decides.
    if (AddParticipantResponse.class.isAssignableFrom(rawType)) {
      // The unchecked cast, suppressed on the method, depends on rawType having just passed the
      // assignability test for this model.
      return (TypeAdapter<T>) AddParticipantResponse.typeAdapter(gson);
    }
    if (AdminSettings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdminSettings.typeAdapter(gson);
    }
    if (AppSettings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppSettings.typeAdapter(gson);
    }
    if (ArticleList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArticleList.typeAdapter(gson);
    }
    if (ArticleListMeta.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArticleListMeta.typeAdapter(gson);
    }
    if (AuthToken.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthToken.typeAdapter(gson);
    }
    if (Avatar.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Avatar.typeAdapter(gson);
    }
    if (Company.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Company.typeAdapter(gson);
    }
    // Conversation and ConversationList each need their own branch. A shared name prefix does not
    // make one class assignable from the other.
    if (Conversation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Conversation.typeAdapter(gson);
    }
    if (ConversationList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationList.typeAdapter(gson);
    }
    if (DirectMessage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DirectMessage.typeAdapter(gson);
    }
    if (GeoData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeoData.typeAdapter(gson);
    }
    if (HmacAuth.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HmacAuth.typeAdapter(gson);
    }
    if (ImageUrls.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageUrls.typeAdapter(gson);
    }
    if (InboxList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InboxList.typeAdapter(gson);
    }
    if (Login.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Login.typeAdapter(gson);
    }
    if (NotificationSettings.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationSettings.typeAdapter(gson);
    }
    if (Participant.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Participant.typeAdapter(gson);
    }
    if (SegmentName.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SegmentName.typeAdapter(gson);
    }
    if (Tag.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Tag.typeAdapter(gson);
    }
    if (TermsAcceptanceState.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TermsAcceptanceState.typeAdapter(gson);
    }
    // A new model is only covered if it gets a branch here and has a static typeAdapter(Gson)
    // method. Otherwise create returns null for it.
    if (UserAttribute.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserAttribute.typeAdapter(gson);
    }
    if (UserAttributeGroup.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserAttributeGroup.typeAdapter(gson);
    }
    if (UserProfile.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserProfile.typeAdapter(gson);
    }
    if (UserSearch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserSearch.typeAdapter(gson);
    }
    if (UserTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserTime.typeAdapter(gson);
    }
    // No listed model matched, for example for a String or a List, so Gson asks the next factory.
    return null;
  }
}
