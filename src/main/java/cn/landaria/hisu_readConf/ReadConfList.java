/*
 * Decorator that reads the bound file line by line into a List and stores that list on a ConfList
 * wrapping the base module. Its constructor takes the concrete base reader, so it must wrap that
 * reader directly.
 */
package cn.landaria.hisu_readConf;

import cn.landaria.hisu_readConf.confmodule.ConfList;
import cn.landaria.hisu_readConf.confmodule.ConfModule;
import cn.landaria.hisu_readConf.exception.ReadConfException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


public class ReadConfList extends DecoratorReadConf {
	
	private Log logger=LogFactory.getLog(ReadConfList.class.getName());
	
	public ReadConfList(ConcreteComponentReadConf ccrc) {
		super(ccrc);
	}   
	 
	@Override
	public ConfModule outData() {
		ConfModule cm=super.outData();
		ConfModule cp=new ConfList(cm);		
		try {
			// Opening the file fails with an exception if readConf has not set a file first.
			BufferedReader br=new BufferedReader(new FileReader(ccrc.getFile()));
			List list=new ArrayList();
			while(true){
				String tmpstr=br.readLine();
				// readLine returns null at end of file, which is where the reader is closed and
				// the loop ends. An empty file gives an empty list.
				if(tmpstr==null){
					br.close();
					break;
				}
				
				// Line terminators are stripped, so a file with the lines "a" and "b" gives the
				// list [a, b].
				list.add(tmpstr);
			}
			logger.info(list);
			cp.setObject(list);
		} catch (FileNotFoundException e) {
			// If opening or reading fails, the error is printed and the module is returned without
			// setObject having been called.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return cp;
	}
	
	
	public static void main( String[] args )
    {	
		ConcreteComponentReadConf crc=new ConcreteComponentReadConf();
		ComponentReadConf list=new ReadConfList(crc);
		String path=args[0];
		try {
			list.readConf(path);
			list.outData();
			
		} catch (ReadConfException e) {
			e.printStackTrace();
		} 
    }
}
