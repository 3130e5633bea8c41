/*
 * Wraps an immutable Locale-to-text map. of() hands out one shared empty instance, and the JSON
 * creator and value methods convert between Locale keys and language-tag strings. Equality, hash
 * and string form come from the map alone, so two Dicts with the same entries are equal however
 * they were made.
 */
package eu.almetor.opendata.commons;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

/**
 * A multilingual text: one text a language. JSON writes it as an object keyed by language tag,
 * such as {@code {"it":"Mario"}}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class Dict implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Every call of of() returns this instance, while fromJson builds a new one even for an empty
   * JSON object; that new instance is still equal to this one.
   */
  private static final Dict EMPTY = new Dict(ImmutableMap.of());

  private final ImmutableMap<Locale, String> texts;

  private Dict(ImmutableMap<Locale, String> texts) {
    this.texts = texts;
  }

  /**
   * @return The text with no language
   */
  public static Dict of() {
    return EMPTY;
  }

  /**
   * @return The text in one language
   */
  public static Dict of(Locale language, String text) {
    return new Dict(ImmutableMap.of(language, text));
  }

  @JsonCreator
  static Dict fromJson(Map<String, String> json) {
    ImmutableMap.Builder<Locale, String> texts = ImmutableMap.builder();
    // Locale.forLanguageTag turns "it" into Locale.ITALIAN. ImmutableMap.Builder throws on build
    // if two tags map to the same Locale.
    json.forEach((tag, text) -> texts.put(Locale.forLanguageTag(tag), text));
    return new Dict(texts.build());
  }

  @JsonValue
  Map<String, String> toJson() {
    // A LinkedHashMap keeps the map's iteration order, so languages are written in the order they
    // were added.
    Map<String, String> json = new LinkedHashMap<>();
    texts.forEach((language, text) -> json.put(language.toLanguageTag(), text));
    return json;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    return another instanceof Dict && texts.equals(((Dict) another).texts);
  }

  @Override
  public int hashCode() {
    return texts.hashCode();
  }

  @Override
  public String toString() {
    return texts.toString();
  }
}
