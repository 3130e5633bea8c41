/*
 * Tests the GeoJSON value classes: builders, copies and with-methods, and the folding of empty
 * values into each class's shared of() instance. It also covers the bbox and position checks,
 * polymorphic JSON through the type member, and Java serialization. MAPPER and serialized are
 * public so the DCAT tests reuse them; WGS84, ROME and MILAN are fixtures the tests share.
 */
package eu.almetor.opendata.traceprov.geojson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class GeoJsonTest {

  /**
   * The Guava module lets Jackson read and write the ImmutableList and ImmutableMap members.
   */
  public static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new GuavaModule());
  static final Crs WGS84 = new Crs("name", ImmutableMap.of("name", "EPSG:4326"));
  static final ImmutableList<Double> ROME = ImmutableList.of(12.49, 41.89);
  static final ImmutableList<Double> MILAN = ImmutableList.of(9.19, 45.46);

  @SuppressWarnings("unchecked")
  public static <T> T serialized(T value) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The stream is closed before toByteArray, and closing flushes the buffered object data into
    // the byte array.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(value);
    }
    try (ObjectInputStream in =
        new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      return (T) in.readObject();
    }
  }

  @Test
  public void buildsCopiesAndFoldsEmptyValues() {
    Point point = Point.builder().addCoordinates(12.49, 41.89).setCrs(WGS84).build();
    assertEquals("Point", point.getType());
    assertEquals(ROME, point.getCoordinates());
    // An upcast matters only for overload resolution, so it selects the from overload that takes
    // the wider type.
    assertEquals(point, Point.builder().from((AGeometry) point).build());
    // copyOf is expected to return an instance that already is a Point unchanged.
    assertSame(point, Point.copyOf(point));
    // withBbox(9, 45, 10, 46) gives four values, 2*2 for two dimensions, so the even-count check
    // passes; the CRS is carried over into the new value.
    Point moved = point.withCoordinates(9.19, 45.46).withBbox(9, 45, 10, 46);
    assertEquals(MILAN, moved.getCoordinates());
    assertEquals(WGS84, moved.getCrs());
    assertNotEquals(point, moved);

    LineString line = LineString.of().withCoordinates(ROME, MILAN);
    assertEquals(line, LineString.builder().from((GeoJson) line).build());
    // A line with no coordinates equals the default, so it comes back as the shared of() instance.
    assertSame(LineString.of(), line.withCoordinates(ImmutableList.of()));
    assertSame(MultiPoint.of(), MultiPoint.builder().build());
    // Setting a bbox and then clearing it returns to the shared default.
    assertSame(MultiLineString.of(),
        MultiLineString.of().withBbox(1, 2, 3, 4).withBbox(ImmutableList.of()));
    assertSame(MultiPolygon.of(), MultiPolygon.builder().from(MultiPolygon.of()).build());

    GeometryCollection collection = GeometryCollection.of().withGeometries(point, line);
    assertEquals("GeometryCollection", collection.getType());
    assertEquals(ImmutableList.of(point, line), collection.getGeometries());
    assertEquals(collection, GeometryCollection.builder().from(collection).build());
    // The empty varargs call clears the geometries, which folds back to of().
    assertSame(GeometryCollection.of(), collection.withGeometries());
  }

  @Test
  public void checkRefusesOddBboxAndShortPosition() {
    // Three values are odd, so the 2*n bbox rule of AGeometry.check is expected to refuse them.
    assertThrows(IllegalStateException.class, () -> MultiPoint.of().withBbox(1, 2, 3));
    assertThrows(IllegalStateException.class,
        () -> Point.builder().addCoordinates(1, 2).addBbox(1).build());
    // One number is short of the two that APoint.check asks of a position.
    assertThrows(IllegalStateException.class, () -> Point.builder().addCoordinates(1).build());
  }

  @Test
  public void collectionOfEveryGeometryGoesThroughJson() throws Exception {
    GeometryCollection collection = GeometryCollection.builder()
        .addGeometries(Point.builder().addCoordinates(12.49, 41.89).build(),
            MultiPoint.of().withCoordinates(ROME, MILAN),
            LineString.of().withCoordinates(ROME, MILAN).withBbox(9.19, 41.89, 12.49, 45.46),
            MultiLineString.of().withCoordinates(ImmutableList.of(ImmutableList.of(ROME, MILAN))),
            MultiPolygon.of().withCrs(WGS84))
        .addBbox(9.19, 41.89, 12.49, 45.46).setCrs(WGS84).build();
    String json = MAPPER.writeValueAsString(collection);
    GeometryCollection read = MAPPER.readValue(json, GeometryCollection.class);
    assertEquals(collection, read);
    // Equality alone would not show which class came back, so each element's class is compared; on
    // reading, the type member picks the class.
    for (int i = 0; i < collection.getGeometries().size(); i++) {
      assertEquals(collection.getGeometries().get(i).getClass(),
          read.getGeometries().get(i).getClass());
    }
  }

  @Test
  public void readsMultiPolygonText() throws Exception {
    String json = "{\"type\":\"MultiPolygon\",\"coordinates\":[[[[0,0],[1,0],[1,1],[0,0]]]],"
        + "\"crs\":{\"type\":\"name\",\"properties\":{\"name\":\"EPSG:4326\"}}}";
    // Reading as the abstract AGeometry makes Jackson choose MultiPolygon from the type member
    // through the subtype table.
    AGeometry read = MAPPER.readValue(json, AGeometry.class);
    assertEquals(MultiPolygon.class, read.getClass());
    assertEquals(WGS84, read.getCrs());
    // get(0).get(0).get(2) means first polygon, first ring, third position, which is [1,1]; the
    // integer JSON numbers are read as Double 1.0.
    assertEquals(ImmutableList.of(1.0, 1.0), ((MultiPolygon) read).getCoordinates().get(0).get(0).get(2));
  }

  @Test
  public void survivesJavaSerialization() throws Exception {
    GeometryCollection collection = GeometryCollection.of()
        .withGeometries(Point.builder().addCoordinates(1, 2).setCrs(WGS84).build())
        .withBbox(1, 2, 1, 2);
    assertEquals(collection, serialized(collection));
    // The default instance survives serialization as the same object.
    assertSame(MultiPoint.of(), serialized(MultiPoint.of()));
  }
}
