/*
 * Immutable pair of an app id and a DeepLinkType value. equals and hashCode use both fields, so
 * two instances with the same id and type compare equal and hash alike.
 */
package io.intercom.android.utilities;

public class DeepLinkInfo {

    private final String appId;
    private final int deepLinkType;

    public DeepLinkInfo(String appId, @DeepLinkType int deepLinkType) {
        this.appId = appId;
        this.deepLinkType = deepLinkType;
    }

    public String getAppId() {
        return appId;
    }

    @DeepLinkType
    public int getDeepLinkType() {
        return deepLinkType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class must match, so an instance of a subclass never equals a DeepLinkInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeepLinkInfo that = (DeepLinkInfo) o;

        if (deepLinkType != that.deepLinkType) {
            return false;
        }
        return appId.equals(that.appId);
    }

    @Override
    public int hashCode() {
        int result = appId.hashCode();
        result = 31 * result + deepLinkType;
        return result;
    }

}
