package ralbemex;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.*;

/**
 * Runs every operation through the proxy against stubs/ServidorTimbrado.java on a loopback port.
 */
public class DalvoroPlusWSPortTypeProxyTest {
	static Process server;
	static DalvoroPlusWSPortTypeProxy proxy;
	static String cfdi;

	@BeforeClass
	public static void startServer() throws Exception {
		java.net.ServerSocket free = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
		int port = free.getLocalPort();
		free.close();
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ServidorTimbrado.java", "" + port, "demo", "secreto", "PAC Prueba").inheritIO().start();
		for (int i = 0; i < 300; i++) {
			try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
				break;
			} catch (java.io.IOException e) {
				Thread.sleep(100);
			}
		}
		proxy = new DalvoroPlusWSPortTypeProxy("http://127.0.0.1:" + port + "/");
		cfdi = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("examples/cfdi.xml")), StandardCharsets.UTF_8);
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	static String b64(String s) {
		return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}

	static String unb64(String s) {
		return new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
	}

	static RespTimbrarCFDI timbrar() throws Exception {
		return proxy.timbrarCFDI("demo", "secreto", b64(cfdi));
	}

	static RespCancelarCFDI cancelar(String rfcEmisor, String uuid) throws Exception {
		return proxy.cancelarCFDI("demo", "secreto", rfcEmisor, uuid, "-----BEGIN PRIVATE KEY-----", "-----BEGIN CERTIFICATE-----");
	}

	@Test
	public void getPACActual() throws Exception {
		RespConsultaPac r = proxy.getPACActual("demo", "secreto");
		assertEquals("200", r.getCodigo());
		assertEquals("PAC Prueba", r.getPac());
	}

	@Test
	public void timbrarCFDI() throws Exception {
		RespTimbrarCFDI r = timbrar();
		assertEquals("200", r.getCodigo());
		assertTrue(unb64(r.getCfdi()).contains("UUID=\"" + r.getUuid() + "\""));
	}

	@Test
	public void timbrarCFDI2() throws Exception {
		RespTimbrarCFDI2 r = proxy.timbrarCFDI2("demo", "secreto", cfdi);
		assertEquals("200", r.getCodigo());
		assertTrue(r.getCfdi().contains("UUID=\"" + r.getUuid() + "\""));
	}

	@Test
	public void timbrarCFDIAddendaKeepsTheAddendaAfterTheComplemento() throws Exception {
		RespTimbrarCFDI r = proxy.timbrarCFDIAddenda("demo", "secreto", b64(cfdi.replace("</cfdi:Comprobante>", "<cfdi:Addenda><Pedido Numero=\"7\"/></cfdi:Addenda></cfdi:Comprobante>")));
		assertEquals("200", r.getCodigo());
		String xml = unb64(r.getCfdi());
		assertTrue(xml.matches("(?s).*<cfdi:Complemento>.*UUID=\"" + r.getUuid() + "\".*</cfdi:Complemento><cfdi:Addenda><Pedido Numero=\"7\"/></cfdi:Addenda>.*"));
	}

	@Test
	public void cancelarCFDI() throws Exception {
		String uuid = timbrar().getUuid();
		RespCancelarCFDI r = cancelar("EKU9003173C9", uuid);
		assertEquals("200", r.getCodigo());
		assertTrue(r.getAcuse().contains(uuid));
	}

	@Test
	public void recuperarCFDI() throws Exception {
		String uuid = timbrar().getUuid();
		RespRecuperarCFDI r = proxy.recuperarCFDI("demo", "secreto", uuid);
		assertEquals("200", r.getCodigo());
		assertTrue(unb64(r.getXml()).contains(uuid));
		assertTrue(unb64(r.getPdf()).startsWith("%PDF"));
	}

	@Test
	public void wrongClaveAccesoGives401() throws Exception {
		assertEquals("401", proxy.getPACActual("demo", "otra").getCodigo());
	}

	@Test
	public void cfdiThatIsNotXmlGives400() throws Exception {
		assertEquals("400", proxy.timbrarCFDI2("demo", "secreto", "no es xml").getCodigo());
	}

	@Test
	public void cancellingWithTheWrongRfcOrTwiceGives400() throws Exception {
		String uuid = timbrar().getUuid();
		assertEquals("400", cancelar("XAXX010101000", uuid).getCodigo());
		assertEquals("200", cancelar("EKU9003173C9", uuid).getCodigo());
		assertEquals("400", cancelar("EKU9003173C9", uuid).getCodigo());
	}

	@Test
	public void recoveringAnUnknownUuidGives404() throws Exception {
		assertEquals("404", proxy.recuperarCFDI("demo", "secreto", "00000000-0000-0000-0000-000000000000").getCodigo());
	}
}
