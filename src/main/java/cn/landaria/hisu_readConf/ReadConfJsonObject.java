/*
 * Decorator that wraps the inner reader's module in a ConfJSONObject and reads no file itself.
 * main stacks it on a ReadConfString, so the module it wraps already holds the file text.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfJSONObject;
import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReadConfJsonObject extends DecoratorReadConf {
	private Log logger=LogFactory.getLog(ReadConfJsonObject.class.getName());
	public ReadConfJsonObject(ComponentReadConf ccrc) {
		super(ccrc);
	}
	
	@Override
	public ConfModule outData() {
		ConfModule cm=super.outData();
		ConfModule cj=new ConfJSONObject(cm);		
		// This throws if readConf has not yet bound a file, because getFile is null.
		logger.debug("文件名："+this.ccrc.getFile().getName());
		return cj;
	}
	
	public static void main(String[] args) {

		ConcreteComponentReadConf crc=new ConcreteComponentReadConf();
		ComponentReadConf rcs=new ReadConfString(crc);
		// Any ComponentReadConf is accepted here, so a ReadConfString can sit underneath.
		ComponentReadConf rcj=new ReadConfJsonObject(rcs);
		String path=args[0];
		
		try {
			rcj.readConf(path);
			rcj.outData().getObject();
			
		} catch (ReadConfException e) {
			e.printStackTrace();
		}
	}
}
