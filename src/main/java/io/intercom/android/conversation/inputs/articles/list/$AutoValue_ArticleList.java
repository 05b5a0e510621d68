/*
 * Immutable value implementation of ArticleList with null-checked fields, value-based equals and
 * hashCode, and a Builder. Both the constructor and the Builder setters reject null. build reports
 * every missing property at once before creating an AutoValue_ArticleList.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.article.v2.model.Article;

import java.util.List;

abstract class $AutoValue_ArticleList extends ArticleList {

  private final List<Article> articles;
  private final ArticleListMeta meta;

  $AutoValue_ArticleList(
      List<Article> articles,
      ArticleListMeta meta) {
    if (articles == null) {
      throw new NullPointerException("Null articles");
    }
    this.articles = articles;
    if (meta == null) {
      throw new NullPointerException("Null meta");
    }
    this.meta = meta;
  }

  @SerializedName("articles")
  @Override
  public List<Article> getArticles() {
    return articles;
  }

  @SerializedName("meta")
  @Override
  public ArticleListMeta getMeta() {
    return meta;
  }

  @Override
  public String toString() {
    return "ArticleList{"
        + "articles=" + articles + ", "
        + "meta=" + meta
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleList) {
      ArticleList that = (ArticleList) o;
      // Compares through the other object's getters, so any ArticleList implementation with equal
      // articles and meta is equal.
      return (this.articles.equals(that.getArticles()))
           && (this.meta.equals(that.getMeta()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn: h = ((1 × 1000003) ^
    // articles.hashCode()) × 1000003 ^ meta.hashCode(), with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= articles.hashCode();
    h$ *= 1000003;
    h$ ^= meta.hashCode();
    return h$;
  }

  @Override
  public ArticleList.Builder toBuilder() {
    return new $AutoValue_ArticleList.Builder(this);
  }

  static class Builder extends ArticleList.Builder {
    private List<Article> articles;
    private ArticleListMeta meta;
    Builder() {
    }
    /**
     * Copies references, so a builder made by toBuilder shares the same article list object as its
     * source.
     */
    private Builder(ArticleList source) {
      this.articles = source.getArticles();
      this.meta = source.getMeta();
    }
    @Override
    public ArticleList.Builder setArticles(List<Article> articles) {
      if (articles == null) {
        throw new NullPointerException("Null articles");
      }
      this.articles = articles;
      return this;
    }
    @Override
    public ArticleList.Builder setMeta(ArticleListMeta meta) {
      if (meta == null) {
        throw new NullPointerException("Null meta");
      }
      this.meta = meta;
      return this;
    }
    @Override
    public ArticleList build() {
      // Example: a bare Builder with neither setter called throws "Missing required properties:
      // articles meta".
      if (this.articles == null
          || this.meta == null) {
        StringBuilder missing = new StringBuilder();
        if (this.articles == null) {
          missing.append(" articles");
        }
        if (this.meta == null) {
          missing.append(" meta");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArticleList(
          this.articles,
          this.meta);
    }
  }

}
