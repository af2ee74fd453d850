// Stand-in for the CFDI stamping web service that DalvoroPlusWSLocator names, which can't be reached
// from here; not the real service. JDK only; it keeps stamped CFDIs in memory.
// From the project root: java stubs/ServidorTimbrado.java PORT USUARIO CLAVE PAC
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class ServidorTimbrado {
	static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	static final Map<String, String[]> cfdis = new HashMap<>(); // uuid -> {stamped XML, Emisor Rfc, status}
	static String[] args;

	public static void main(String[] a) throws IOException {
		args = a;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(a[0])), 0);
		server.createContext("/", ex -> {
			try {
				Element op = child((Element) parse(ex.getRequestBody()).getElementsByTagNameNS(SOAP, "Body").item(0), null);
				Map<String, String> p = new HashMap<>();
				for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling())
					p.put(n.getLocalName(), n.getTextContent());
				Map<String, String> r = new LinkedHashMap<>();
				String name = op.getLocalName();
				answer(name, p, r);
				StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><s:Envelope xmlns:s=\"" + SOAP
					+ "\" xmlns:ns=\"urn:flo_api\"><s:Body><ns:" + name + "Response><return>");
				r.forEach((k, v) -> s.append("<" + k + ">" + esc(v) + "</" + k + ">"));
				byte[] body = s.append("</return></ns:" + name + "Response></s:Body></s:Envelope>").toString().getBytes(StandardCharsets.UTF_8);
				ex.sendResponseHeaders(200, body.length);
				ex.getResponseBody().write(body);
				ex.close();
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		server.start();
	}

	// Fills r with the operation's answer.
	static String answer(String op, Map<String, String> p, Map<String, String> r) throws Exception {
		if (!args[1].equals(p.get("usuario")) || !args[2].equals(p.get("claveAcceso")))
			return result(r, "401", "Usuario o clave de acceso incorrectos");
		if (op.equals("getPACActual")) {
			r.put("pac", args[3]);
			return result(r, "200", "El PAC actual es " + args[3]);
		}
		if (op.startsWith("timbrar")) {
			boolean b64 = !op.equals("timbrarCFDI2");
			Document d;
			try {
				String xml = b64 ? new String(Base64.getDecoder().decode(p.get("cfdi_xml_b64")), StandardCharsets.UTF_8) : p.get("cfdi_xml");
				d = parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
			} catch (Exception e) {
				d = null;
			}
			Element root = d == null ? null : d.getDocumentElement();
			if (root == null || !"Comprobante".equals(root.getLocalName()))
				return result(r, "400", "El CFDI no es XML con raiz Comprobante");
			Element complemento = child(root, "Complemento");
			if (complemento == null)
				complemento = (Element) root.insertBefore(d.createElementNS(root.getNamespaceURI(), (root.getPrefix() == null ? "" : root.getPrefix() + ":") + "Complemento"), child(root, "Addenda"));
			Element tfd = d.createElementNS("http://www.sat.gob.mx/TimbreFiscalDigital", "tfd:TimbreFiscalDigital");
			String uuid = UUID.randomUUID().toString().toUpperCase();
			tfd.setAttribute("Version", "1.1");
			tfd.setAttribute("UUID", uuid);
			tfd.setAttribute("FechaTimbrado", LocalDateTime.now().withNano(0).toString());
			tfd.setAttribute("SelloCFD", root.getAttribute("Sello"));
			complemento.appendChild(tfd);
			Element emisor = child(root, "Emisor");
			StringWriter xml = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(xml));
			cfdis.put(uuid, new String[] {xml.toString(), emisor == null ? "" : emisor.getAttribute("Rfc"), "Vigente"});
			r.put("uuid", uuid);
			r.put("cfdi", b64 ? base64(xml.toString()) : xml.toString());
			return result(r, "200", "CFDI timbrado con UUID " + uuid);
		}
		String[] c = cfdis.get(p.get("uuid"));
		if (c == null)
			return result(r, "404", "No existe un CFDI con UUID " + p.get("uuid"));
		if (op.equals("recuperarCFDI")) {
			r.put("xml", base64(c[0]));
			r.put("pdf", Base64.getEncoder().encodeToString(pdf("UUID " + p.get("uuid"), "RFC Emisor " + c[1])));
			return result(r, "200", "CFDI recuperado");
		}
		if (!c[1].equals(p.get("rfcEmisor")))
			return result(r, "400", "El RFC emisor no corresponde al CFDI");
		if (!p.get("keyPEM").contains("-----BEGIN") || !p.get("cerPEM").contains("-----BEGIN"))
			return result(r, "400", "keyPEM y cerPEM deben estar en formato PEM");
		if (c[2].equals("Cancelado"))
			return result(r, "400", "El CFDI ya estaba cancelado");
		c[2] = "Cancelado";
		r.put("acuse", "<Acuse UUID=\"" + p.get("uuid") + "\" RfcEmisor=\"" + esc(c[1]) + "\" Fecha=\"" + LocalDateTime.now().withNano(0) + "\" Estatus=\"Cancelado\"/>");
		return result(r, "200", "CFDI cancelado");
	}

	static String result(Map<String, String> r, String codigo, String mensaje) {
		r.put("codigo", codigo);
		return r.put("mensaje", mensaje);
	}

	// A one-page PDF that prints the given lines, a plain stand-in for the printed invoice.
	static byte[] pdf(String... lines) {
		String text = "BT /F1 12 Tf 72 720 Td";
		for (String l : lines)
			text += " (" + l.replaceAll("[()\\\\]", "") + ") Tj 0 -16 Td";
		String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
			"<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
			"<</Length " + (text.length() + 3) + ">>stream\n" + text + " ET\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
		StringBuilder s = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		for (int i = 0; i < objs.length; i++) {
			xref.append(String.format("%010d 00000 n \n", s.length()));
			s.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
		}
		int start = s.length();
		return s.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(in);
	}

	// The first child element with the given local name, or the first of any name when name is null.
	static Element child(Element e, String name) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (name == null || name.equals(n.getLocalName())))
				return (Element) n;
		return null;
	}

	static String base64(String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
