/*
 * Tests each reader by writing text to a temporary UTF-8 file, calling readConf on its path, then
 * checking outData().getObject(). The JSON readers wrap a ReadConfString, so the joined text is
 * what gets parsed. A missing file must raise ReadConfException naming the path.
 */
package cn.landaria.hisu_readConf;

import static org.junit.Assert.*;

import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.dom4j.Document;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadConfTest {

	@Rule
	public TemporaryFolder tmp=new TemporaryFolder();

	/**
	 * Each call makes a new, uniquely named file, so one test can write several files without
	 * clashes.
	 */
	private String file(String text) throws Exception {
		File f=tmp.newFile();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f.getPath();
	}

	/**
	 * readConf runs before outData, so getObject returns the value parsed from this text.
	 */
	private Object read(ComponentReadConf rc, String text) throws Exception {
		rc.readConf(file(text));
		return rc.outData().getObject();
	}

	@Test
	public void propertiesGivesKeysAndValues() throws Exception {
		Properties p=(Properties) read(new ReadConfProperties(new ConcreteComponentReadConf()), "a=1\nb = two\n");
		assertEquals(2, p.size());
		assertEquals("1", p.getProperty("a"));
		assertEquals("two", p.getProperty("b"));
	}

	@Test
	public void listGivesOneEntryPerLine() throws Exception {
		// A blank middle line stays as an empty entry, and an empty file gives an empty list, not
		// null.
		assertEquals(Arrays.asList("x", "", "y"), read(new ReadConfList(new ConcreteComponentReadConf()), "x\n\ny\n"));
		assertEquals(Collections.emptyList(), read(new ReadConfList(new ConcreteComponentReadConf()), ""));
	}

	@Test
	public void stringJoinsLinesWithoutBreaks() throws Exception {
		// Both CRLF and LF endings are dropped, so the two lines become "ab" with no separator.
		assertEquals("ab", read(new ReadConfString(new ConcreteComponentReadConf()), "a\r\nb\n"));
	}

	@Test
	public void jsonGivesArrayOrNull() throws Exception {
		// The line break inside the array does no harm, because lines are joined before the JSON
		// is parsed.
		JSONArray arr=(JSONArray) read(new ReadConfJson(new ReadConfString(new ConcreteComponentReadConf())), "[1,\n\"two\"]");
		assertEquals(2, arr.length());
		assertEquals(1, arr.getInt(0));
		assertEquals("two", arr.getString(1));
		// Valid JSON of the wrong kind, an object where an array is expected, gives null, not an
		// exception.
		assertNull(read(new ReadConfJson(new ReadConfString(new ConcreteComponentReadConf())), "{\"k\":1}"));
	}

	@Test
	public void jsonObjectGivesObjectOrNull() throws Exception {
		JSONObject obj=(JSONObject) read(new ReadConfJsonObject(new ReadConfString(new ConcreteComponentReadConf())), "{\"k\":\n\"v\"}");
		assertEquals("v", obj.getString("k"));
		assertNull(read(new ReadConfJsonObject(new ReadConfString(new ConcreteComponentReadConf())), "[1]"));
	}

	@Test
	public void xmlGivesDocumentOrNull() throws Exception {
		Document doc=(Document) read(new ReadConfXML(new ConcreteComponentReadConf()), "<conf><item name=\"a\">1</item></conf>");
		assertEquals("conf", doc.getRootElement().getName());
		assertEquals("a", doc.getRootElement().element("item").attributeValue("name"));
		assertEquals("1", doc.getRootElement().elementText("item"));
		// Unclosed tags give null, unlike the missing file below, which throws.
		assertNull(read(new ReadConfXML(new ConcreteComponentReadConf()), "<conf><item>"));
	}

	@Test
	public void missingFileThrowsThroughDecorators() throws Exception {
		// This file is never created, so every read below must fail with the path in its message.
		String path=new File(tmp.getRoot(), "missing.properties").getPath();
		try {
			new ConcreteComponentReadConf().readConf(path);
			fail();
		} catch (ReadConfException e) {
			assertTrue(e.getMessage().contains(path));
		}
		try {
			new ConcreteComponentReadConf(path);
			fail();
		} catch (ReadConfException e) {
			assertTrue(e.getMessage().contains(path));
		}
		try {
			// Wrapped readers must let the exception reach the caller rather than swallow it.
			new ReadConfJson(new ReadConfString(new ConcreteComponentReadConf())).readConf(path);
			fail();
		} catch (ReadConfException e) {
			assertTrue(e.getMessage().contains(path));
		}
	}
}
