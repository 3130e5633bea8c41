/*
 * Builds a GeoJSON geometry collection holding a point and a line with a named CRS, and a FOAF
 * person with an Italian name and a mailbox. Each is written to JSON with one shared Jackson
 * mapper, the text is printed, and then the object read back from that text is printed.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import eu.almetor.opendata.commons.Dict;
import eu.almetor.opendata.traceprov.dcat.FoafPerson;
import eu.almetor.opendata.traceprov.geojson.Crs;
import eu.almetor.opendata.traceprov.geojson.GeometryCollection;
import eu.almetor.opendata.traceprov.geojson.LineString;
import eu.almetor.opendata.traceprov.geojson.Point;

import java.util.Locale;

/** Builds a geometry collection and a FOAF person, writes them as JSON and reads them back. */
public class Example {
  public static void main(String[] args) throws Exception {
    // Registering the Guava module lets Jackson write and read the ImmutableList and ImmutableMap
    // values that the model types hold.
    ObjectMapper mapper = new ObjectMapper().registerModule(new GuavaModule());

    GeometryCollection collection = GeometryCollection.builder()
        .addGeometries(Point.builder().addCoordinates(12.49, 41.89).build(),
            LineString.of().withCoordinates(ImmutableList.of(12.49, 41.89),
                ImmutableList.of(9.19, 45.46)))
        .setCrs(new Crs("name", ImmutableMap.of("name", "EPSG:4326")))
        .build();
    String json = mapper.writeValueAsString(collection);
    System.out.println(json);
    // Reading the text back makes Jackson pick each geometry's concrete class from its type
    // member.
    System.out.println(mapper.readValue(json, GeometryCollection.class));

    FoafPerson person = FoafPerson.builder()
        .setName(Dict.of(Locale.ITALIAN, "Mario Rossi"))
        .setMbox("mailto:mario@example.org")
        .build();
    json = mapper.writeValueAsString(person);
    System.out.println(json);
    System.out.println(mapper.readValue(json, FoafPerson.class));
  }
}
