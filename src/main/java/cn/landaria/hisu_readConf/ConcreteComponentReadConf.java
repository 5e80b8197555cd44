/*
 * Base reader at the bottom of each decorator chain: it only records the path as a File and
 * rejects a path that does not exist, and its outData hands back a new, empty module for the
 * decorators to fill.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConcreteConfModule;
import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


public class ConcreteComponentReadConf implements ComponentReadConf {
	
	private Log logger=LogFactory.getLog(ConcreteComponentReadConf.class.getName());	
	private File file;
	private ConfModule cm;
	
	/**
	 * With this constructor, file stays null until readConf is called, so getFile returns null
	 * before then.
	 */
	public ConcreteComponentReadConf() {}
	
	public ConcreteComponentReadConf(String file)
			throws ReadConfException {
		logger.info("path:"+file);
		this.file=new File(file);
		if(!this.file.exists()){			
			throw new ReadConfException("请确认"+file+"文件是否存在！");
		}
	}
	
	public void readConf(String file)
			throws ReadConfException {
		logger.info("path:"+file);
		this.file=new File(file);
		if(!this.file.exists()){			
			throw new ReadConfException("请确认"+file+"文件是否存在！");
		}
	}

	public ConfModule outData() {
		// Each call replaces cm with a new module, so an earlier result is never reused.
		cm=new ConcreteConfModule();
		return cm;
	}
	
	public File getFile() {
		return file;
	}

}
