/*
 * Runs readers and writers from CsvDirector end to end. Each overload of read, parse, write and
 * append is fed the same data and must give the same result. The tests also check the effect of
 * the separator, delimiter, header, empty-row, field-count, charset and quoting options. Files go
 * in a JUnit temporary directory, and where output is compared as exact text the line delimiter is
 * fixed to '\n'.
 */
package jexx.csv;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CsvDirectorTest {

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * JUnit creates this directory and removes it afterwards; under the default per-method
     * lifecycle each test gets its own.
     */
    @TempDir
    Path dir;

    /**
     * Writes content as UTF-8 to in.csv, replacing any earlier copy, and returns its path.
     */
    private Path file(String content) throws IOException {
        return Files.write(dir.resolve("in.csv"), content.getBytes(UTF8));
    }

    private String text(Path path) throws IOException {
        return new String(Files.readAllBytes(path), UTF8);
    }

    @Test
    void readsWholeSheetFromEverySource() throws IOException {
        // With ';' as separator and the single quote as delimiter, 'a;b' is one field. The blank
        // line is skipped by default, which leaves one data row after the header.
        String csv = "name;note\n\nann;'a;b'\n";
        Path path = file(csv);
        CsvReader reader = CsvDirector.buildReader().setFieldSeparator(';').setTextDelimiter('\'')
                .setContainHeader(true).build();
        // Five sources, from File, Path and Reader, each with and without a charset where one
        // applies; all must give the same sheet.
        for (CsvSheet sheet : Arrays.asList(reader.read(path.toFile()), reader.read(path.toFile(), UTF8),
                reader.read(path), reader.read(path, UTF8), reader.read(new StringReader(csv)))) {
            assertEquals(Arrays.asList("name", "note"), sheet.getHeader());
            assertEquals(1, sheet.getRows().size());
            assertEquals("ann", sheet.getRows().get(0).getField(0));
            assertEquals("a;b", sheet.getRows().get(0).getField("note"));
        }
    }

    @Test
    void parsesRowByRowFromEverySource() throws IOException {
        String csv = "id,v\n1,x\n2,y\n";
        Path path = file(csv);
        CsvReader reader = CsvDirector.buildReader().setContainHeader(true).build();
        for (CsvReaderParser parser : Arrays.asList(reader.parse(path.toFile()), reader.parse(path.toFile(), UTF8),
                reader.parse(path), reader.parse(path, UTF8), reader.parse(new StringReader(csv)))) {
            try (CsvReaderParser p = parser) {
                // The header is checked after the first nextRow because the parser knows it only
                // once the first line has been read.
                assertEquals(Arrays.asList("1", "x"), p.nextRow().getFields());
                assertEquals(Arrays.asList("id", "v"), p.getHeader());
                assertEquals("y", p.nextRow().getField("v"));
                assertNull(p.nextRow());
            }
        }
    }

    @Test
    void writesRowsToEveryTarget() throws IOException {
        CsvWriter writer = CsvDirector.buildWriter().setFieldSeparator('|').setTextDelimiter('\'')
                .setAlwaysDelimitText(true).setLineDelimiter(new char[]{'\n'}).build();
        List<String[]> rows = Arrays.asList(new String[]{"a", "b"}, new String[]{"c", "d"});
        // Always-delimit quotes even plain fields, so a becomes 'a'.
        String expected = "'a'|'b'\n'c'|'d'\n";
        Path path = dir.resolve("out.csv");
        writer.write(path.toFile(), rows);
        assertEquals(expected, text(path));
        writer.write(path.toFile(), UTF8, rows);
        assertEquals(expected, text(path));
        writer.write(path, rows);
        assertEquals(expected, text(path));
        writer.write(path, UTF8, rows);
        assertEquals(expected, text(path));
        StringWriter out = new StringWriter();
        writer.write(out, rows);
        assertEquals(expected, out.toString());
    }

    /**
     * try-with-resources closes the appender before the caller reads the output. One line is built
     * field by field and the next in a single appendLine call.
     */
    private static void appendSample(CsvWriterAppender appender) throws IOException {
        try (CsvWriterAppender a = appender) {
            a.appendField("a");
            a.appendField("b,c");
            a.endLine();
            a.appendLine(new String[]{"d", "e"});
        }
    }

    @Test
    void appendsFieldsAndLinesToEveryTarget() throws IOException {
        CsvWriter writer = CsvDirector.buildWriter().setLineDelimiter(new char[]{'\n'}).build();
        // Only b,c contains the separator, so only it is wrapped in the default double quotes.
        String expected = "a,\"b,c\"\nd,e\n";
        Path path = dir.resolve("out.csv");
        appendSample(writer.append(path.toFile()));
        assertEquals(expected, text(path));
        appendSample(writer.append(path.toFile(), UTF8));
        assertEquals(expected, text(path));
        appendSample(writer.append(path));
        assertEquals(expected, text(path));
        appendSample(writer.append(path, UTF8));
        assertEquals(expected, text(path));
        StringWriter out = new StringWriter();
        appendSample(writer.append(out));
        assertEquals(expected, out.toString());
    }

    @Test
    void differentFieldCountThrowsOnlyWhenAsked() throws IOException {
        // The first line has two fields and the second has one.
        String csv = "a,b\nc\n";
        // By default, differing field counts are tolerated and both rows are kept.
        assertEquals(2, CsvDirector.buildReader().build().read(new StringReader(csv)).getRows().size());
        CsvReader strict = CsvDirector.buildReader().setErrorIfDifferentFieldCount(true).build();
        assertThrows(IOException.class, () -> strict.read(new StringReader(csv)));
        // The parser fails only when it reaches the short row, so the first nextRow succeeds and
        // the second throws.
        try (CsvReaderParser parser = strict.parse(new StringReader(csv))) {
            parser.nextRow();
            assertThrows(IOException.class, parser::nextRow);
        }
    }

    @Test
    void emptyRowsAreKeptOnlyWhenAsked() throws IOException {
        String csv = "a\n\nb\n";
        assertEquals(2, CsvDirector.buildReader().build().read(new StringReader(csv)).getRows().size());
        List<CsvRow> rows = CsvDirector.buildReader().setSkipEmptyRows(false).build()
                .read(new StringReader(csv)).getRows();
        assertEquals(3, rows.size());
        // The kept blank line comes back as one empty field, not as zero fields.
        assertEquals(Collections.singletonList(""), rows.get(1).getFields());
    }

    @Test
    void otherCharsetIsHonoured() throws IOException {
        Charset latin1 = StandardCharsets.ISO_8859_1;
        Path path = dir.resolve("latin1.csv");
        CsvDirector.buildWriter().build().write(path, latin1, Collections.singletonList(new String[]{"caf\u00e9"}));
        // café is 4 characters, and ISO-8859-1 stores é in one byte, so the size minus the
        // platform line separator is 4; in UTF-8, é would take two bytes, giving 5.
        assertEquals(4, Files.size(path) - System.lineSeparator().length());
        assertEquals("caf\u00e9", CsvDirector.buildReader().build().read(path.toFile(), latin1)
                .getRows().get(0).getField(0));
        try (CsvReaderParser parser = CsvDirector.buildReader().build().parse(path, latin1)) {
            assertEquals("caf\u00e9", parser.nextRow().getField(0));
        }
    }

    @Test
    void fieldsHoldingSeparatorOrDelimiterRoundTrip() throws IOException {
        String[] row = {"x,y", "say \"hi\"", "plain"};
        StringWriter out = new StringWriter();
        CsvDirector.buildWriter().setLineDelimiter(new char[]{'\n'}).build()
                .write(out, Collections.singletonList(row));
        // A field holding the separator is quoted and embedded double quotes are doubled, so say
        // "hi" becomes "say ""hi""" while plain stays bare.
        assertEquals("\"x,y\",\"say \"\"hi\"\"\",plain\n", out.toString());
        // Reading the text back must restore all three original values exactly.
        assertEquals(Arrays.asList(row), CsvDirector.buildReader().build()
                .read(new StringReader(out.toString())).getRows().get(0).getFields());
    }
}
