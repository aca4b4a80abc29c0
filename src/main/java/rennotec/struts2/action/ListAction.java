/*
 * Base Struts2 action that gives list, search, edit, save and delete flows over one entity held in
 * pojo. List and search page their results through a PaperDAO, which setDao builds only when the
 * injected DAO is a PaperHQL. The paper field holds the page position and is rebuilt from a fresh
 * count only when it is missing or empty. Edit and delete reload the entity by the id of the
 * submitted pojo through a DaoCaller that wraps the DAO, while save chooses insert or update from
 * that id. Each method returns a result name that the framework maps to a view.
 */
package rennotec.struts2.action;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Preparable;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import rennotec.hibernate.HibernatePojoCaller;
import rennotec.hibernate.PojoCaller;
import rennotec.message.ActionMessage;
import rennotec.paper.Paper;
import rennotec.paper.PaperDAO;
import rennotec.paper.PaperHQL;
import rennotec.spring.DaoCaller;
import rennotec.spring.HibernateDaoCaller;

import org.apache.struts2.ServletActionContext;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class ListAction extends ActionSupport implements Preparable{

	/**
	 * Result names for the action's outcomes, used to select a view.
	 */
	public static final String LIST="list";
	public static final String SEARCH="search";
	public static final String FIND="find";
	public static final String SHOW="show";
	public static final String ADD="add";
	public static final String ADDBATCH="addBatch";
	public static final String EDITBATCH="editBatch";
	public static final String EDIT="edit";
	public static final String SAVE="save";	
	public static final String INSERT="insert";
	public static final String UPDATE="update";
	public static final String DELETE="delete";
	public static final Integer IMPLEMENT_NULL=-10000;
	
	/**
	 * Entity bound from the request; it is replaced by the loaded, merged or fresh instance as
	 * each method runs.
	 */
	protected Object pojo;
	private HibernateDaoSupport dao;
	protected ActionMessage message; //the infomation of Operation
	
	protected String searchContext; //context of search input
	protected List<?> dataList;
	
	protected Paper paper;
	protected PaperDAO paperDAO; 
	
	public Object getActionPojo() {
		return pojo;
	}

	public HibernateDaoSupport getDao() {
		return dao;
	}

	public void setDao(HibernateDaoSupport dao) {
		this.dao = dao;
		System.out.println(dao.getClass());
		
		// Only a PaperHQL DAO gets a PaperDAO built on its session factory; list and search need
		// this branch to have run, since otherwise paperDAO stays null.
		if(dao instanceof PaperHQL){
			PaperHQL paperHQL=(PaperHQL)dao;
			paperDAO=new PaperDAO(dao.getSessionFactory());
			paperDAO.setPaperHQL(paperHQL);
		}
	}

	public ActionMessage getMessage() {
		return message;
	}

	public void setMessage(ActionMessage message) {
		this.message = message;
	}

	public String getSearchContext() {
		return searchContext;
	}

	public void setSearchContext(String searchContext) {
		this.searchContext = searchContext;
	}

	public List<?> getDataList() {
		return dataList;
	}

	public void setDataList(List<?> dataList) {
		this.dataList = dataList;
	}

	public Paper getPaper() {
		return paper;
	}

	public void setPaper(Paper paper) {
		this.paper = paper;
	}
	
	public ListAction(){
	}
	
	public ListAction(HibernateDaoSupport dao){
		this.setDao(dao);
	}
	
	protected HttpServletResponse getResponse(){
		// Sets the UTF-8 HTML content type before returning, so callers writing straight to the
		// response need not set it.
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("text/html;charset=UTF-8");
		return response;
	}
	
	protected Map<String, Object> getSession(){
		return ActionContext.getContext().getSession();
	}
	
	protected boolean isPaperInitiated(){
		// A null paper, or one whose count is zero or less, counts as not initiated, which makes
		// list and search query the total again.
		if(paper==null||paper.getCount()<=0)
			return false;
		return true;
	}
	
	/**
	 * Treats a null pojo, a null id or an id of 0 as a new record.
	 */
	public boolean isInsert(){
		PojoCaller caller=new HibernatePojoCaller(pojo);
		if(pojo==null||caller.getId()==null||caller.getId().intValue()==0){return true;}
		else {return false;}
	}
	
	public void prepare() throws Exception {
		System.out.println("ListAction.prepare");
	}
	
	/**
	 * Reuses the submitted paper's position when it has a count; otherwise it counts all rows and
	 * builds a Paper of the default size, then fetches the page from its start.
	 */
	public String list(){
		if(!this.isPaperInitiated()){
			Integer count=paperDAO.findCount();
			paper=new Paper(count,Paper.SIZE);
		}
		dataList=paperDAO.find(paper.getStart(), paper.getSize());
		return LIST;
	}
	
	/**
	 * Works like list, but both the count and the page are filtered by searchContext.
	 */
	public String search(){
		if(!this.isPaperInitiated()){
			Integer count=paperDAO.searchCount(searchContext);
			paper=new Paper(count,Paper.SIZE);
		}
		dataList=paperDAO.search(searchContext,paper.getStart(), paper.getSize());
		return LIST;
	}
	
	public String show(){
		return SHOW;
	}
	
	public String add(){
		return ADD;
	}
	
	public String edit(){
		// Only the id is read from the submitted pojo; the rest is replaced by the stored entity.
		PojoCaller pojoCaller=HibernatePojoCaller.getInstance(pojo);
		DaoCaller daoCaller=HibernateDaoCaller.getInstance(dao);
		pojo=daoCaller.findById(pojoCaller.getId());
		return EDIT;
	}
	
	/**
	 * Example: a pojo with id 0 goes to insert and returns EDIT; a pojo with id 7 goes to update
	 * and returns LIST after the page is reloaded.
	 */
	public String save(){
		if(isInsert()){
			return this.insert();
		}
		else{
			return this.update();
		}
	}
	
	public String insert(){
		DaoCaller daoCaller=HibernateDaoCaller.getInstance(dao);
		pojo=daoCaller.merge(pojo);
		// After saving, pojo is replaced by a new empty instance of the same class so the edit
		// view starts blank; this needs a no-argument constructor, and if construction fails the
		// merged entity stays in pojo.
		try {
			pojo=pojo.getClass().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return EDIT;
	}
	
	public String update(){
		DaoCaller daoCaller=HibernateDaoCaller.getInstance(dao);
		pojo=daoCaller.merge(pojo);
		// Lists again with the current paper, so a submitted page position is kept.
		return this.list();
	}
	
	public String delete(){
		PojoCaller pojoCaller=HibernatePojoCaller.getInstance(pojo);
		DaoCaller daoCaller=HibernateDaoCaller.getInstance(dao);
		// The stored entity is loaded first and that instance is deleted, not the submitted one.
		pojo=daoCaller.findById(pojoCaller.getId());
		daoCaller.delete(pojo);
		return this.list();
	}

}
