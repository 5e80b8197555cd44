/*
 * Decorator that parses the bound file with dom4j and stores the resulting Document on a ConfXML
 * wrapping the inner module. Any ComponentReadConf can be wrapped, since the file is reached
 * through getFile.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfXML;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class ReadConfXML extends DecoratorReadConf {
	private Log logger = LogFactory.getLog(ReadConfXML.class.getName());

	public ReadConfXML(ComponentReadConf ccrc) {
		super(ccrc);
	}

	@Override
	public ConfModule outData() {
		ConfModule cm=super.outData();
		ConfModule cs=new ConfXML(cm);		
		
		// The three features keep the parser from loading external general entities, external
		// parameter entities and external DTDs.
		SAXReader reader = new SAXReader();
		// do not resolve external entities or DTDs
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// If the parser rejects a feature, the error is printed and parsing still goes ahead.
			e.printStackTrace();
		}

		try {
			// super.getFile() delegates down the chain to the base reader's bound file.
			cs.setObject(reader.read(super.getFile()));
		} catch (DocumentException e) {
			// After a parse failure the module is returned without a document.
			logger.error("读取XML配置文件失败！");
			e.printStackTrace();
		}
		return cs;
	}
}
