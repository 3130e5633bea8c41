/*
 * Checks the FOAF and SKOS value classes: defaults from the abstract getters, JSON output, and
 * round trips through the GeoJsonTest mapper. It also checks that values equal to the defaults
 * fold back to the shared of() instances. Java serialization goes through the same GeoJsonTest
 * helper.
 */
package eu.almetor.opendata.traceprov.dcat;

import static eu.almetor.opendata.traceprov.geojson.GeoJsonTest.MAPPER;
import static eu.almetor.opendata.traceprov.geojson.GeoJsonTest.serialized;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import eu.almetor.opendata.commons.Dict;

import java.util.Locale;

import org.junit.Test;

public class DcatTest {

  @Test
  public void foafAgentsDefaultCopyAndGoThroughJson() throws Exception {
    FoafPerson person = FoafPerson.builder().setName(Dict.of(Locale.ITALIAN, "Mario"))
        .setMbox("mailto:mario@example.org").build();
    assertEquals("", person.getHomepage());
    assertEquals("", person.getUri());
    // Defaults are written too, as empty strings, in the order AFoafAgent declares its getters.
    assertEquals("{\"mbox\":\"mailto:mario@example.org\",\"homepage\":\"\","
        + "\"name\":{\"it\":\"Mario\"},\"uri\":\"\"}", MAPPER.writeValueAsString(person));
    assertEquals(person, MAPPER.readValue(MAPPER.writeValueAsString(person), FoafPerson.class));
    // Clearing the only two set values must give back the very of() instance, not just an equal
    // one.
    assertSame(FoafPerson.of(), person.withMbox("").withName(Dict.of()));

    // The organization builder's from accepts a person here and copies the values the two share as
    // agents, so the name carries over.
    FoafOrganization organization = FoafOrganization.builder().from(person)
        .setHomepage("https://example.org").build();
    assertEquals(person.getName(), organization.getName());
    assertEquals(organization, MAPPER.readValue("{\"homepage\":\"https://example.org\","
        + "\"mbox\":\"mailto:mario@example.org\",\"name\":{\"it\":\"Mario\"}}",
        FoafOrganization.class));
    // An empty JSON object reads to the of() instance itself.
    assertSame(FoafOrganization.of(), MAPPER.readValue("{}", FoafOrganization.class));
  }

  @Test
  public void skosConceptInSchemeGoesThroughJson() throws Exception {
    SkosConceptScheme scheme = SkosConceptScheme.of("Themes", "http://example.org/themes");
    SkosConcept concept = SkosConcept.of(scheme, Dict.of(Locale.ENGLISH, "Transport"),
        "http://example.org/themes/transport");
    SkosConcept read = MAPPER.readValue(MAPPER.writeValueAsString(concept), SkosConcept.class);
    assertEquals(concept, read);
    // The nested scheme is read back as a whole value, equal to the one passed in.
    assertEquals(scheme, read.getInScheme());
    assertSame(SkosConceptScheme.of(), SkosConcept.of().getInScheme());
    assertSame(SkosConcept.of(), SkosConcept.builder().build());
  }

  @Test
  public void survivesJavaSerialization() throws Exception {
    FoafPerson person = FoafPerson.of().withName(Dict.of(Locale.FRENCH, "Marie"));
    assertEquals(person, serialized(person));
    // Setting uri to its default and deserializing must still yield the shared instance, not a
    // copy.
    assertSame(SkosConcept.of(), serialized(SkosConcept.builder().setUri("").build()));
  }
}
